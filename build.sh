# Compiles Capacitor and the AARs, links resources with aapt, runs the tests.
set -e
npm ci
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
C=node_modules/@capacitor/android/capacitor/src/main
S="-S src/main/res -S $C/res" P=
mkdir -p target/gen
for a in $(tr : '\n' < target/cp | grep aar$); do
  d=target/${a##*/}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res" && grep -rl '<id ' $d/res | xargs -r sed -i 's/<id /<item type="id" /'
  P=$P$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2):
done
aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets \
  -I $(grep -o '[^:]*android-all[^:]*' target/cp) -F target/app.apk --auto-add-overlay \
  --extra-packages $P --custom-package com.getcapacitor.android
javac -d target/classes -cp target/classes:$(<target/cp) $(find $C/java target/gen -name '*.java')
mvn test
