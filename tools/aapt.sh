#!/bin/sh
# Generates R.java (app + every library package that has resources), the binary resources apk
# and Robolectric's test_config.properties, with Debian's aapt against API 29 framework-res.
# $1 = target dir. Maven (dependency:build-classpath) wrote the AAR paths to
#   $1/aar-all.txt   every AAR, all scopes: unzipped, classes.jar + libs/*.jar -> $1/classes
#   $1/aar-order.txt the app's AARs (runtime scope) in Maven's order: their res/ go to aapt
set -eu
T=$(cd "$1" && pwd)
B=$(dirname "$T")
AAPT=${AAPT:-aapt}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "aapt missing: run tools/install-prereqs.sh" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: run tools/install-prereqs.sh" >&2; exit 1; }

# old aapt resolves @id/x only if @+id/x was seen before it; aapt2 allows forward references
fix_forward_ids() {
  find "$1" -name '*.xml' ! -path '*/values*/*' -exec sed -i 's#"@id/#"@+id/#g' {} +
}

mkdir -p "$T/aar" "$T/classes"
for aar in $(tr ':' '\n' < "$T/aar-all.txt"); do
  d="$T/aar/$(basename "$aar" .aar)"
  [ "$d/.unzipped" -nt "$aar" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || [ $? -eq 11 ]
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes" || [ $? -le 1 ]; fi
  done
  # aapt2-era syntax that Android 10's aapt rejects, in library values:
  #  <id name="x"/>  ("Found tag id where item is expected")            -> <item type="id" name="x"/>
  #  <attr format="f" name="android:x"/> in a styleable ("already defined") -> <attr name="android:x"/>
  #  forward "@id/x" in layouts/xml ("No resource found")                     -> "@+id/x"
  if [ -d "$d/res" ]; then
    fix_forward_ids "$d/res"
    # API 31+ qualifier dirs reference framework resources that API 29 framework-res lacks
    find "$d/res" -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
      -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' \
      -e '/<attr name="android:lStar"\/>/d' \
      -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  fi
  touch "$d/.unzipped"
done

GEN="$T/generated-sources/r"
CFG="$T/robolectric-config/com/android/tools"
rm -rf "$GEN"; mkdir -p "$GEN" "$CFG"

# Debian's aapt (Android 10) predates res/navigation (an aapt2-only type): stage the app's res,
# move navigation*/ graphs to xml*/ and point @navigation/ references at @xml/.
# R.navigation.* is added back below as an alias of the R.xml ids.
STAGE="$T/res-app"
rm -rf "$STAGE"; cp -r "$B/src/main/res" "$STAGE"
NAV_NAMES=" "
for nd in "$STAGE"/navigation "$STAGE"/navigation-*; do
  [ -d "$nd" ] || continue
  xd="$STAGE/xml${nd#$STAGE/navigation}"
  mkdir -p "$xd"
  for f in "$nd"/*.xml; do
    [ -e "$xd/$(basename "$f")" ] && { echo "name clash: $f vs $xd" >&2; exit 1; }
    NAV_NAMES="$NAV_NAMES$(basename "$f" .xml) "
    mv "$f" "$xd/"
  done
  rmdir "$nd"
done
grep -rl '@navigation/' "$STAGE" | xargs -r sed -i 's#@navigation/#@xml/#g'
fix_forward_ids "$STAGE"

RES_ARGS="-S $STAGE"
# library res/ in Maven's order (dependency:build-classpath), after the app's: the first match wins
for aar in $(tr ':' '\n' < "$T/aar-order.txt"); do
  d="$T/aar/$(basename "$aar" .aar)"
  # the old support library (under the date-time picker) repeats AndroidX's attrs in clashing
  # formats: its classes are used, its res/ not (its R, made as an extra package, reads AndroidX's)
  case "$aar" in */com/android/support/*) continue;; esac
  [ -d "$d/res" ] && RES_ARGS="$RES_ARGS -S $d/res"
done
ASSET_ARGS=""
[ -d "$B/src/main/assets" ] && ASSET_ARGS="-A $B/src/main/assets"
# the libraries' assets go into the apk too, as Gradle merges them (the date-time picker's fonts)
for aar in $(tr ':' '\n' < "$T/aar-order.txt"); do
  d="$T/aar/$(basename "$aar" .aar)/assets"
  [ -n "$(find "$d" -type f 2>/dev/null | head -n 1)" ] && ASSET_ARGS="$ASSET_ARGS -A $d"
done
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -n 1)
# R classes (--extra-packages): every AAR package whose R is referenced from bytecode (any AAR's
# classes.jar) or from the app's sources, plus any other package of the app's own sources whose R
# the sources reference (e.g. an older package that imports its own R).
REFS="$T/r-refs.txt"
: > "$REFS"
for j in "$T"/aar/*/classes.jar; do
  unzip -p "$j" 2>/dev/null | grep -aoE '([A-Za-z0-9_]+/)+R\$' | sed 's#/R\$$##; s#/#.#g' >> "$REFS" || true
done
grep -rhoE '([a-z][a-z0-9_]*\.)+R\b' "$T/src-filtered" 2>/dev/null | sed 's#\.R$##' >> "$REFS" || true
PKGS=""
for d in "$T"/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  grep -qxF "$pkg" "$REFS" || continue
  # a package whose R.java the sources commit (androidx.cardview) keeps it: public.xml pins its numbers
  [ -f "$T/src-filtered/$(echo "$pkg" | tr . /)/R.java" ] && continue
  case ":$PKGS:" in *":$pkg:"*) ;; *) PKGS="${PKGS:+$PKGS:}$pkg";; esac
done
for pkg in $(grep -rhoE '([a-z][a-z0-9_]*\.)+R\b' "$T/src-filtered" 2>/dev/null | sed 's#\.R$##' | sort -u); do
  [ "$pkg" = "$APP_PKG" ] && continue
  [ -d "$T/src-filtered/$(echo "$pkg" | tr . /)" ] || continue
  case ":$PKGS:" in *":$pkg:"*) ;; *) PKGS="${PKGS:+$PKGS:}$pkg";; esac
done

set -x
$AAPT package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -I "$FW" \
  $RES_ARGS $ASSET_ARGS \
  --extra-packages "$PKGS" \
  -J "$GEN" \
  -F "$T/resources.ap_"
set +x

# R.java comments (styleable docs) make up most of its size: drop them, javac is much faster
for r in $(find "$GEN" -name R.java); do
  awk 'c { if (index($0, "*/")) c = 0; next }
       /^[ \t]*\/\*/ { if (!index($0, "*/")) c = 1; next }
       { print }' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
done

# androidx.core >= 1.7 declares android:lStar (API 31) in styleable ColorStateListItem; it was dropped
# above, so give its index constant to the app-namespace lStar (same meaning, read the same way)
for r in $(grep -l 'ColorStateListItem_lStar *=' $(find "$GEN" -name R.java)); do
  grep -q 'ColorStateListItem_android_lStar *=' "$r" ||
    sed -i 's#^\( *\)public static final int ColorStateListItem_lStar *= *\([0-9]*\);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' "$r"
done

APP_R="$GEN/$(echo "$APP_PKG" | tr . /)/R.java"
if [ "$NAV_NAMES" != " " ]; then
  awk -v names="$NAV_NAMES" '
    /public static final class xml \{/ { inxml = 1 }
    inxml && /^    \}/ { inxml = 0 }
    inxml && match($0, /int [A-Za-z0-9_]+=/) {
      n = substr($0, RSTART + 4, RLENGTH - 5); if (index(names, " " n " ")) nav = nav $0 "\n" }
    { line[NR] = $0 }
    END { for (i = 1; i < NR; i++) print line[i]
          print "    public static final class navigation {"; printf "%s", nav; print "    }"; print line[NR] }
  ' "$APP_R" > "$APP_R.tmp" && mv "$APP_R.tmp" "$APP_R"
fi

# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these keys from the class path resource
# com/android/tools/test_config.properties (plus optional android_custom_package);
# assets are served from the apk (aapt -A), so no assets key is needed.
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
PROPS
