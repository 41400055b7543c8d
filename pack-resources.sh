#!/usr/bin/env bash
# Packs the manifest, src/main/res and stubs/res with Debian's aapt into target/app.ap_, pinning each id that the two
# R classes hold (R.anim aside: this aapt aborts on it; each id is declared
# too, as this aapt reads public.xml before the layouts' @+id), and takes androidx.test:monitor's classes out of its AAR.
# Usage (the pom runs it): bash pack-resources.sh LOCAL_MAVEN_REPOSITORY ANDROID_ALL_VERSION
set -euo pipefail
repo=$1 all=$2
mkdir -p target/pinned/values
{
  echo '<resources>'
  awk '/ class / { type = $(NF - 1) }
       / int [A-Za-z0-9_]+ = [0-9]+;/ && type != "anim" && type != "styleable" {
         sub(";", "", $NF); printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, $(NF - 2), $NF
         if (type == "id") printf "<item type=\"id\" name=\"%s\"/>\n", $(NF - 2) }' \
    src/main/java/zallenor/hezuobao/R.java src/main/java/com/g/gysdk/R.java | sort -u
  echo '</resources>'
} > target/pinned/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/pinned -S src/main/res -S stubs/res \
  -I "$repo/org/robolectric/android-all/$all/android-all-$all.jar" -F target/app.ap_
cd target && jar xf "$repo/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar && mv classes.jar monitor-classes.jar
