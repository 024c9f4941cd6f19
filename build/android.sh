#!/usr/bin/env bash
# Lays the Android side of the build (run by Maven in generate-sources):
# unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes), runs Debian's aapt2 over the app's and the libraries' resources to make
# the R classes and the resource APK, gathers the sources that are in the build
# (src/main/java less build/not-built.txt, and stubs/), and writes Robolectric's test_config.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/app-src" "$t/android-attrs"
mkdir -p "$t/aar" "$t/app-src" "$t/classes" "$t/test-classes/com/android/tools"

# 1. the AARs: classes onto the class path, res/ to aapt2
res_dirs=() pkgs=()
for f in "$t"/aars/*.aar; do
  [ -e "$f" ] || continue
  d=$t/aar/$(basename "$f" .aar)
  mkdir -p "$d" && unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    # (unzip exits 11 when a jar holds nothing but META-INF, as the -ktx jars of lifecycle 2.8 do)
    [ -e "$j" ] && { unzip -qq -o "$j" -d "$t/classes" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; }
    # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module
    [ -e "$j" ] && unzip -qq -o "$j" 'META-INF/*.kotlin_module' -d "$t/classes" 2>/dev/null || true
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # the framework we link against is Android 10: drop the library values for API 31 and later
    find "$d/res" -maxdepth 1 -type d -name '*-v3[1-9]*' -exec rm -rf {} +
    # Debian's aapt2 predates <macro> (material 1.5+): put each macro's value where it is used
    if grep -rqs '<macro ' "$d/res"; then python3 - "$d/res" <<'PY'
import re, sys, pathlib
files = list(pathlib.Path(sys.argv[1]).rglob('*.xml'))
macro = {}
for f in files:
    for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text()):
        macro[n] = v
def value(n):
    v = macro[n]
    return value(v[7:]) if v.startswith('@macro/') else v
for f in files:
    t = f.read_text()
    u = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    u = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: value(m.group(1)), u)
    if u != t:
        f.write_text(u)
PY
    fi
    res_dirs+=("$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# 2. android:lStar (API 31) is missing from Debian's framework-res (API 29): a tiny package declares it
a=$t/android-attrs
mkdir -p "$a/res/values"
cat > "$a/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$a/AndroidManifest.xml"
aapt package -f -x -M "$a/AndroidManifest.xml" -S "$a/res" -I "$fw" -F "$a/attrs.apk" 2>&1 | { grep -v "ResourceType W" || true; }

# 3. R classes and the resource APK. aapt2, because aapt 1 insists that attr be the first type,
#    while the ids pinned in res/values/public.xml (numeric ids the code uses) put anim there.
#    Each library's res/ is an overlay in class path order, the app's res/ last (it wins).
c=$t/aapt2
rm -rf "$c" && mkdir -p "$c"
overlays=() n=0
for r in "${res_dirs[@]}"; do
  n=$((n+1)); aapt2 compile --dir "$r" -o "$c/lib$n.zip"
  overlays+=(-R "$c/lib$n.zip")
done
aapt2 compile --dir "$root/src/main/res" -o "$c/app.zip"
extra=$(IFS=:; echo "${pkgs[*]}")
# the app's assets (the about pages) go into the resource APK, where Robolectric's AssetManager reads them
assets=; [ -d "$root/src/main/assets" ] && assets="$root/src/main/assets"
aapt2 link -o "$t/resources.apk" --manifest "$root/src/main/AndroidManifest.xml" \
  -I "$fw" -I "$a/attrs.apk" --java "$t/app-src" ${extra:+--extra-packages "$extra"} \
  --auto-add-overlay --no-version-vectors "${overlays[@]}" -R "$c/app.zip" \
  ${assets:+-A "$assets"}

# 4. the sources in the build
( cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' ) \
  | grep -vxF -f <(grep -v '^#' "$root/build/not-built.txt" | sed '/^$/d'; echo '//none//') \
  | ( cd "$root/src/main/java" && xargs -r -d '\n' cp --parents -t "$t/app-src" )
[ -d "$root/stubs" ] && cp -r "$root/stubs/." "$t/app-src/"

# 5. Robolectric reads the resource APK and manifest from here
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=yo.app
PROPS
