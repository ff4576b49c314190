#!/bin/bash
# Makes R (for com.quamelio.rise.app and each library package that has resources) and the
# compiled resources that Robolectric loads, with Debian's aapt, from src/main/res and the res/ of
# each AAR that androidx-libs expanded. The app's own resources come first and win.
set -e
root="$1"; target="$2"; libs="$root/androidx-libs/target"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/generated-sources/r" "$target/robolectric"
args=()
for dir in "$libs"/aar-res/*/res; do args+=(-S "$dir"); done
packages=$(paste -sd: "$libs/aar-packages.txt")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -A "$root/src/main/assets" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$packages" \
  -F "$target/robolectric/resources.ap_"

# Stands in for the kotlinx.android.synthetic compiler plugin: for each layout, one property per
# view id (named as the id, typed as the view's class) on Activity, Fragment and Dialog in package
# kotlinx.android.synthetic.main.<layout>, and on View in its sub-package .view.
python3 - "$root/src/main/res" "$target/generated-sources/r/kotlinx/android/synthetic/main" <<'EOF'
import glob, os, re, sys
import xml.etree.ElementTree as ET
res, out = sys.argv[1], sys.argv[2]
A = '{http://schemas.android.com/apk/res/android}'
def cls(tag):
    if '.' in tag: return tag
    if tag in ('View', 'ViewStub', 'ViewGroup', 'SurfaceView', 'TextureView'): return 'android.view.' + tag
    if tag == 'WebView': return 'android.webkit.WebView'
    return 'android.widget.' + tag
def views(path, seen):
    found = {}
    for e in ET.parse(path).getroot().iter():
        vid = (e.get(A + 'id') or '').split('/')[-1]
        if e.tag == 'include':
            inc = os.path.join(res, 'layout', e.get('layout').split('/')[-1] + '.xml')
            if inc not in seen and os.path.exists(inc):
                sub = views(inc, seen | {inc})
                root = ET.parse(inc).getroot()
                rid = (root.get(A + 'id') or '').split('/')[-1]
                if vid and rid in sub: sub[vid] = sub.pop(rid)
                elif vid: sub[vid] = cls(root.tag)
                found.update((k, v) for k, v in sub.items() if k not in found)
        elif vid and e.tag not in ('merge', 'requestFocus') and vid not in found:
            found[vid] = cls(e.tag)
    return found
for path in sorted(glob.glob(os.path.join(res, 'layout*', '*.xml'))):
    name = os.path.basename(path)[:-4]
    ids = views(path, {path})
    camel = ''.join(w.capitalize() for w in name.split('_'))
    pkg = 'kotlinx.android.synthetic.main.' + name
    r = 'com.quamelio.rise.app.R.id.'
    for sub, receivers, fname in (('', (('android.app.Activity', ''), ('androidx.fragment.app.Fragment', 'view!!.'), ('android.app.Dialog', '')), camel),
                                  ('.view', (('android.view.View', ''),), camel + 'View')):
        lines = ['@file:Suppress("unused")', 'package ' + pkg + sub, '']
        for vid, t in sorted(ids.items()):
            for recv, via in receivers:
                lines.append('val %s.%s: %s get() = %sfindViewById<%s>(%s%s)!!' % (recv, vid, t, via, t, r, vid))
        d = os.path.join(out, name, *([sub[1:]] if sub else []))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, fname + '.kt'), 'w') as f:
            f.write('\n'.join(lines) + '\n')
EOF
