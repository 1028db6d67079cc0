#!/bin/sh
# Checks target/app.ap_: every id in R, and the app's label and icon.
dump=$(aapt dump resources target/app.ap_; aapt dump badging target/app.ap_)
passed=0 failed=0 IFS='
'
for want in $(awk '/ class / { t = $5 } / = 0x/ { n = $5; if (t == "style") gsub(/_/, ".", n)
    sub(/;/, "", $7); print $7 " com.pelnonex.bouncingdogfree:" t "/" n ":" }' src/main/java/com/pelnonex/bouncingdogfree/R.java) \
    "application: label='Program' icon='res/drawable/app_icon.png'"; do
    if printf '%s\n' "$dump" | grep -qF -- "$want"; then passed=$((passed + 1))
    else failed=$((failed + 1)); echo "FAIL: $want"; fi
done
echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]
