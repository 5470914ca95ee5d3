#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after dependency:copy-dependencies put every .aar in target/aar/.
set -euo pipefail
cd "$(dirname "$0")"
T=target R=target/generated-sources/r
mkdir -p $T/classes $R
res=(-S src/main/res) assets=(-A src/main/assets) pkgs=()
for a in $T/aar/*.aar; do
  d=${a%.aar}/; unzip -qo "$a" -d "$d"
  # each AAR's classes.jar and libs/*.jar into target/classes, which is on javac's and surefire's classpath
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -d "$d"res ] && res+=(-S "$d"res)
  [ -d "$d"assets ] && assets+=(-A "$d"assets)
  [ -s "$d"R.txt ] && pkgs+=($(grep -o '[[:space:]]package="[^"]*"' "$d"AndroidManifest.xml | cut -d'"' -f2))
done
# aapt v1 rejects three aapt2-isms: <id name=".."/> (lifecycle, savedstate); a format on an android: attr in a
# declare-styleable (constraintlayout: 'Attribute "android:translationX" has already been defined'); a layout's
# forward @id/ reference (material: 'No resource found that matches the given name')
sed -i -E -e 's#<id name=#<item type="id" name=#' -e '/<attr [^>]*name="android:/s# format="[^"]*"##' $T/aar/*/res/values/*.xml
sed -i 's#"@id/#"@+id/#g' $T/aar/*/res/layout*/*.xml
# R.java for the app, and resources.arsc + binary manifest + assets in target/app.ap_ (read by Robolectric);
# aapt v1 refuses non-ASCII asset names, so the music (named by its Chinese titles) is added after, uncompressed
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  --ignore-assets '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:!<dir>music' \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" -J $R -F $T/app.ap_
jar --update --no-manifest --no-compress --file $T/app.ap_ -C src/main assets/music
# each library whose code uses R (non-empty R.txt) gets the same R class under its own package: what
# aapt --extra-packages writes, without its ~8 s
for p in "${pkgs[@]}"; do
  mkdir -p $R/${p//.//}; sed "s/^package .*;/package $p;/" $R/high/piano/onine/R.java > $R/${p//.//}/R.java
done
