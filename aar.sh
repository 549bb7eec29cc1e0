# Unpacks each aar's classes into target/classes, then aapt makes R and the resource package.
set -eu
mkdir -p target/generated-sources/r
for aar in target/aar/*.aar; do
  unzip -p "$aar" classes.jar > target/classes.jar
  unzip -qo target/classes.jar -d target/classes
done
unzip -qo target/aar/immersionbar-*.aar 'res/*' -d target/ib
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ib/res \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/app.ap_ --custom-package top.lorrenia.justwengame --extra-packages com.gyf.immersionbar
