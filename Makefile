all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
		-I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
	javac -d target/classes src/main/java/com/pelnonex/bouncingdogfree/R.java

test: all
	sh src/test/check-resources.sh

.PHONY: all test
