#!/usr/bin/env python3
"""Developer aid, not part of the build. Generates plain resources for every R.<type>.<name> the Java sources use and no hand-written
resource defines: strings (words from the name), colours, dimens, ids, arrays, styles, PNG drawables
(one solid shape each) and layouts (from the view-binding classes, or from findViewById uses).
Never overwrites an existing layout/drawable file; rewrites values/gen_*.xml every run."""
import os, re, glob, zlib, struct, hashlib, sys
from xml.sax.saxutils import escape
ROOT = os.popen('git rev-parse --show-toplevel').read().strip()
RES = ROOT + '/src/main/res'
SRC = [ROOT + '/src/main/java', ROOT + '/stubs']

def java_files():
    for s in SRC:
        for p in glob.glob(s + '/**/*.java', recursive=True):
            if re.search(r'/R(\.\d)?\.java$', p): continue
            yield p

def words(name):
    n = re.sub(r'([a-z])([A-Z])', r'\1 \2', name).replace('_', ' ').strip()
    n = re.sub(r'\s+', ' ', n)
    return (n[:1].upper() + n[1:]) if n else name

def h(name, k=0):
    return int(hashlib.md5((name + str(k)).encode()).hexdigest(), 16)

def hsv(hh, s, v):
    import colorsys
    r, g, b = colorsys.hsv_to_rgb(hh, s, v)
    return int(r * 255), int(g * 255), int(b * 255)

def color_for(name):
    n = name.lower()
    x = h(name)
    hue = (x % 360) / 360.0
    if any(k in n for k in ('white', 'bg', 'background', 'back_color', 'light')):
        return hsv(hue, 0.06, 0.97)
    if any(k in n for k in ('black', 'text', 'font', 'txt', 'dark', 'title')):
        return hsv(hue, 0.35, 0.25)
    if 'gray' in n or 'grey' in n:
        return hsv(hue, 0.05, 0.6)
    return hsv(hue, 0.6, 0.8)

def png(path, rgb, shape):
    w = hgt = 48
    rows = []
    for y in range(hgt):
        row = bytearray([0])
        for xx in range(w):
            if shape == 0:
                inside = (xx - 23.5) ** 2 + (y - 23.5) ** 2 <= 22 ** 2
            else:
                inside = 3 <= xx <= 44 and 3 <= y <= 44
            row += bytes(rgb + (255,)) if inside else b'\0\0\0\0'
        rows.append(bytes(row))
    raw = zlib.compress(b''.join(rows), 9)
    def chunk(t, d):
        c = struct.pack('>I', len(d)) + t + d
        return c + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, hgt, 8, 6, 0, 0, 0)) + chunk(b'IDAT', raw) + chunk(b'IEND', b'')
    open(path, 'wb').write(data)

def hand_defined():
    """(type, name) defined by files that are not generated."""
    out = set()
    from xml.etree import ElementTree as ET
    for d in glob.glob(RES + '/*'):
        t = os.path.basename(d).split('-')[0]
        for f in glob.glob(d + '/*'):
            b = os.path.basename(f)
            if t != 'values':
                out.add((t, b.split('.')[0]))
                continue
            if b.startswith('gen_'): continue
            try: root = ET.parse(f).getroot()
            except Exception: continue
            for e in root:
                if 'name' not in e.attrib: continue
                tag = e.attrib.get('type', e.tag) if e.tag == 'item' else e.tag
                tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                out.add((tag, e.attrib['name']))
    return out

def layout_ids():
    ids = set()
    for f in glob.glob(RES + '/layout*/*.xml'):
        ids |= set(re.findall(r'@\+id/(\w+)', open(f).read()))
    return ids

TAGS = {}
INCLUDED = set()
def tag_for(cls, imports):
    if cls in imports:
        q = imports[cls]
        if q.startswith('android.widget.') or q.startswith('android.view.') or q.startswith('android.webkit.'):
            return cls
        return q
    return cls

def binding_layouts():
    out = {}
    for p in glob.glob(ROOT + '/src/main/java/com/yc/gloryfitpro/databinding/*.java') + glob.glob(ROOT + '/src/main/java/**/databinding/*.java', recursive=True):
        s = open(p).read()
        m = re.search(r'R\.layout\.(\w+)', s)
        if not m: continue
        imports = {q.split('.')[-1]: q for q in re.findall(r'import ([\w.]+);', s)}
        rm = re.search(r'private final (\w+) rootView;', s)
        root = rm.group(1) if rm else 'LinearLayout'
        fields = dict((n, t) for t, n in re.findall(r'public final (\w+) (\w+);', s))
        views = []
        # id = R.id.x; then Type var = ... or Type var = (Type) rootView / XBinding.bind(...)
        for m2 in re.finditer(r'id = R\.id\.(\w+);\s*(?://[^\n]*\n\s*)*(\w+) (\w+)', s):
            rid, typ, var = m2.groups()
            if typ == 'View' and var.endswith('View') is False and re.search(r'View %s = ViewBindings' % var, s) and (var + 'Binding') in fields.values():
                pass
            ftype = fields.get(var[:-1] if False else var, typ)
            views.append((rid, typ, var))
        # include bindings: View x = ...; XBinding binding_x = XBinding.bind(x)
        inc = {}
        for m3 in re.finditer(r'(\w+Binding) (\w+) = \1\.bind\((\w+)\);', s):
            inc[m3.group(3)] = m3.group(1)
        rootid = None
        for m4 in re.finditer(r'(\w+) (\w+) = \(\1\) rootView;', s):
            pass
        out[m.group(1)] = (root, imports, views, inc, s)
    return out

def snake(n):
    return re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), n)

def write_layout(name, root, imports, views, inc, src):
    path = RES + '/layout/%s.xml' % name
    if os.path.exists(path): return
    rtag = tag_for(root, imports)
    lines = ['<?xml version="1.0" encoding="utf-8"?>']
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    rid = None
    body = []
    for rid_, typ, var in views:
        if re.search(r'\b%s\s+%s\s*=\s*\(%s\)\s*rootView' % (typ, var, typ), src):
            rid = rid_
            continue
        if var in inc:
            lay = re.search(r'R\.layout\.(\w+)', open(glob.glob(ROOT + '/src/main/java/**/databinding/%s.java' % inc[var], recursive=True)[0]).read()) if glob.glob(ROOT + '/src/main/java/**/databinding/%s.java' % inc[var], recursive=True) else None
            lname = lay.group(1) if lay else snake(inc[var][:-7]).lstrip('_')
            INCLUDED.add(lname)
            body.append('        <include android:id="@+id/%s" layout="@layout/%s" android:layout_width="match_parent" android:layout_height="wrap_content" />' % (rid_, lname))
            continue
        t = tag_for(typ, imports)
        extra = ''
        if typ in ('TextView', 'Button', 'CheckBox', 'RadioButton', 'AppCompatTextView') or typ.endswith('TextView') and '.' not in t:
            extra = ' android:text="%s"' % escape(words(re.sub(r'^(tv|txt|btn|bt|text)_?', '', rid_) or rid_), {'"': '&quot;'})
        if typ in ('EditText', 'AppCompatEditText'):
            extra = ' android:hint="%s"' % escape(words(re.sub(r'^(et|edit)_?', '', rid_) or rid_), {'"': '&quot;'})
        if typ in ('ImageView', 'ImageButton'):
            extra = ' android:src="@drawable/gen_placeholder"'
        hgt = 'wrap_content'
        if typ in ('RecyclerView', 'ViewPager', 'ViewPager2', 'FrameLayout', 'WebView', 'SwipeRecyclerView') or t.endswith('Chart') or 'View' in typ and '.' in t:
            hgt = '200dp'
        body.append('        <%s android:id="@+id/%s" android:layout_width="match_parent" android:layout_height="%s"%s />' % (t, rid_, hgt, extra))
    idattr = ' android:id="@+id/%s"' % rid if rid else ''
    scroll = root in ('ScrollView', 'NestedScrollView', 'HorizontalScrollView')
    lines.append('<%s %s%s android:layout_width="match_parent" android:layout_height="match_parent">' % (rtag, ns, idattr))
    lines.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="%s" android:orientation="vertical">' % ('wrap_content' if scroll else 'match_parent'))
    lines += body
    lines.append('    </LinearLayout>')
    lines.append('</%s>' % rtag)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')

def plain_layouts(used_layouts, bound):
    """Layouts used without a binding class: views for the ids the same file looks up."""
    byfile = {}
    for p in java_files():
        s = open(p).read()
        for l in set(re.findall(r'(?<!android\.)R\.layout\.(\w+)', s)):
            if l in bound: continue
            byfile.setdefault(l, []).append(s)
    for l, srcs in byfile.items():
        views = []
        seen = set()
        for s in srcs:
            for m in re.finditer(r'(?:\((\w+)\)\s*)?(?:\w+\.)*findViewById\(R\.id\.(\w+)\)', s):
                cast, rid = m.groups()
                if rid in seen: continue
                typ = cast
                if not typ:
                    a = re.search(r'(\w+)\s*=\s*(?:\w+\.)*findViewById\(R\.id\.%s\)' % rid, s)
                    if a:
                        d = re.search(r'(?:^|[\s(])(\w+)(?:<[^>]*>)?\s+%s\s*[;=]' % a.group(1), s, re.M)
                        if d: typ = d.group(1)
                typ = typ or 'View'
                seen.add(rid)
                views.append((rid, typ, rid))
        imports = {}
        for s in srcs:
            imports.update({q.split('.')[-1]: q for q in re.findall(r'import ([\w.]+);', s)})
        write_layout(l, 'LinearLayout', imports, views, {}, '')

def main():
    used = {}
    for p in java_files():
        s = open(p).read()
        for t, n in re.findall(r'(?<![\w.])(?:com\.yc\.\w+\.)?R\.(\w+)\.(\w+)', s):
            used.setdefault(t, set()).add(n)
    for p in glob.glob(RES + '/**/*.xml', recursive=True):
        if os.path.basename(p).startswith('gen_'): continue
        for t, n in re.findall(r'@(drawable|color|string|dimen)/(\w+)', open(p).read()):
            used.setdefault(t, set()).add(n)
    used.setdefault('drawable', set()).add('gen_placeholder')
    bl = binding_layouts()
    for name, (root, imports, views, inc, src) in bl.items():
        write_layout(name, root, imports, views, inc, src)
    plain_layouts(used.get('layout', set()), bl)
    for l in used.get('layout', set()) | INCLUDED:
        if not os.path.exists(RES + '/layout/%s.xml' % l):
            write_layout(l, 'LinearLayout', {}, [], {}, '')
    have = hand_defined()
    def need(t):
        return sorted(n for n in used.get(t, ()) if (t, n) not in have)
    gen = {}
    gen['strings'] = ['    <string name="%s">%s</string>' % (n, escape(words(n)).replace("'", "\\'")) for n in need('string')]
    cols = []
    for n in need('color'):
        r, g, b = color_for(n)
        cols.append('    <color name="%s">#FF%02X%02X%02X</color>' % (n, r, g, b))
    gen['colors'] = cols
    dims = []
    for n in need('dimen'):
        m = re.search(r'(dp|sp|px)_?(\d+)|(\d+)_?(dp|sp|px)', n)
        v = (m.group(2) + m.group(1)) if m and m.group(1) else ((m.group(3) + m.group(4)) if m else '16dp')
        dims.append('    <dimen name="%s">%s</dimen>' % (n, v))
    gen['dimens'] = dims
    gen['arrays'] = ['    <string-array name="%s">%s</string-array>' % (n, ''.join('<item>%s %d</item>' % (escape(words(n)), i + 1) for i in range(12))) for n in need('array')]
    gen['styles'] = ['    <style name="%s" />' % n for n in need('style') if '_' not in n or True]
    lids = layout_ids()
    gen['ids'] = ['    <item type="id" name="%s" />' % n for n in need('id') if n not in lids]
    for k, v in gen.items():
        open(RES + '/values/gen_%s.xml' % k, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(v) + ('\n' if v else '') + '</resources>\n')
    os.makedirs(RES + '/drawable', exist_ok=True)
    for n in used.get('drawable', ()):
        if ('drawable', n) in have: continue
        png(RES + '/drawable/%s.png' % n, color_for(n), h(n, 1) % 2)
    print({k: len(v) for k, v in gen.items()})

main()
