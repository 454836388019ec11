R = src/main/java/com/EVRALIN/RobodyimKrankenhaus/R.java
pairs = grep -o '\w* *= *0x\w*' $(1) | tr -d ' ' | sort

target/app.apk: $(R) src/main/AndroidManifest.xml $(wildcard src/main/res/*/*)
	mkdir -p target/gen
	javac -d target $(R)
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
	  --manifest src/main/AndroidManifest.xml --java target/gen -o $@ target/res.zip

test: target/app.apk
	$(call pairs,$(R)) > target/want
	$(call pairs,target/gen/com/EVRALIN/RobodyimKrankenhaus/R.java) > target/got
	diff target/want target/got
	aapt dump badging $< | grep "label='.\+' icon='res/mipmap/app_icon.png'"

.PHONY: test
