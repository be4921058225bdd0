# Run by Maven: unpacks the aars' classes into target/classes, makes R and the resource apk
# from the app's res and appcompat-v7's, and compiles R there too.
set -e
cd target
mkdir -p classes gen aar/x
for a in aar/*.aar; do unzip -qo "$a" classes.jar -d aar/x && unzip -qo aar/x/classes.jar -d classes; done
unzip -qo aar/appcompat-v7-26.1.0.aar 'res/*' -d aar/appcompat
aapt package -f -m -M ../src/main/AndroidManifest.xml -S ../src/main/res -S aar/appcompat/res --auto-add-overlay \
  --extra-packages android.support.v7.appcompat -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_
javac -nowarn -d classes $(find gen -name R.java)
