# Does the Android Gradle plugin's part with Maven and Debian's aapt, then runs the tests.
set -e
npm install
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
P=com.getcapacitor.android
S=
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name/<item type="id" name/' dependency/*/res/values/values.xml
mkdir -p gen
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res $S \
  -A ../src/main/assets -A $C/assets -I dependency/android-all-*.jar -J gen -F app.ap_ --extra-packages $P
rm gen/com/calrivik/app/R.java
javac -nowarn -d classes -cp "classes:dependency/*" $(find $C/java gen -name '*.java')
cd ..
mvn test
