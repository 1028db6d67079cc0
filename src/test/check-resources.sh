#!/bin/sh
# Checks target/app.ap_: each id in R.java names its resource, and the app shows its label and icon.
R=src/main/java/com/pelnonex/bouncingdogfree/R.java
resources=$(aapt dump resources target/app.ap_)
badging=$(aapt dump badging target/app.ap_)
passed=0 failed=0
check() {
    if printf '%s\n' "$1" | grep -qF -- "$2"; then passed=$((passed + 1))
    else failed=$((failed + 1)); echo "FAIL: $2"; fi
}
while read -r id name; do
    check "$resources" "$id com.pelnonex.bouncingdogfree:$name:"
done <<EOF2
$(awk '/ class / { type = $5 } / = 0x/ { name = $5; if (type == "style") gsub(/_/, ".", name)
    sub(/;/, "", $7); print $7, type "/" name }' "$R")
EOF2
check "$badging" "application: label='Program' "
check "$badging" " icon='res/drawable/app_icon.png'"
echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]
