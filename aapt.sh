#!/usr/bin/env bash
# Build step called from the pom: unpacks the AARs that Maven copied, puts their classes where javac and
# surefire see them, and links all resources with Debian's aapt: R classes for com.evvoto and every AAR's
# package, and a resource APK with the assets, which Robolectric finds through test_config.properties.
set -e
t=target
rm -rf $t/aar/x
mkdir -p $t/aar/x $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=()
pkgs=()
for aar in $t/aar/all/*.aar; do
    n=$(basename "$aar" .aar)
    d=$t/aar/x/$n
    unzip -qo "$aar" -d "$d"
    out=$t/test-classes
    [ -f $t/aar/main/$n.aar ] && out=$t/classes
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.evvoto\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
