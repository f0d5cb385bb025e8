#!/bin/sh
# Links src/main/res into target/libautosize.ap_ with Debian's aapt, under the ids
# that R.java holds: R.java is read into <public> declarations in target/public-res.
# Usage: link-resources.sh ANDROID_ALL_JAR
set -e
mkdir -p target/public-res/values
awk 'BEGIN { print "<resources>" }
     /static final class/ { type = $5 }
     /static final int/ { sub(";", "", $7); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, $5, $7 }
     END { print "</resources>" }' \
    src/main/java/com/fenvabex/libautosize/R.java > target/public-res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public-res \
    --auto-add-overlay -I "$1" -F target/libautosize.ap_
