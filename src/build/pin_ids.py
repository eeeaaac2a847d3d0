#!/usr/bin/env python3
"""Pins resource ids: every name of the first commit's R classes (com.yc.gloryfitpro.R, com.yc.nadalsdk.R,
com.yc.utesdk.R, com.yc.wchai.R) that has a resource in res/ keeps its id. Writes values/zz_public.xml (and
values/zz_pinned_ids.xml for the pinned ids) into a staged copy of res/; "check" compares aapt's R with them.
usage: pin_ids.py stage <res dir> <staged dir> <R.java>... <library res dir>...   |   pin_ids.py check <aapt R.java> <R.java>..."""
import os, re, sys, glob
from xml.etree import ElementTree as ET

def r_constants(path):
    out, cls = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            cls = m.group(1)
            continue
        m = re.search(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and cls:
            out[(cls, m.group(1))] = int(m.group(2), 0)
    return out

def defined(res):
    names = set()
    for d in os.listdir(res):
        t = d.split('-')[0]
        for f in glob.glob(os.path.join(res, d, '*')):
            if t != 'values':
                names.add((t, os.path.basename(f).split('.')[0]))
            if f.endswith('.xml'):
                try:
                    root = ET.parse(f).getroot()
                except ET.ParseError:
                    continue
                for e in root.iter():
                    for v in e.attrib.values():
                        if v.startswith('@+id/'):
                            names.add(('id', v[5:]))
                    if t == 'values' and 'name' in e.attrib:
                        tag = e.tag
                        if tag == 'item' and 'type' in e.attrib:
                            tag = e.attrib['type']
                        if tag in ('enum', 'flag'):
                            tag = 'id'
                        tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                        if tag in ('declare-styleable', 'public', 'item', 'eat-comment', 'skip'):
                            continue
                        names.add((tag, e.attrib['name']))
    return names

def stage(res, staged, rfiles, libres):
    pinned = {}
    for r in rfiles:
        pinned.update(r_constants(r))
    have = defined(res)
    for d in libres:
        have |= defined(d)
    # every type that is defined gets a fixed type id: the first commit's, or a free one
    type_ids = {t: v >> 16 & 0xff for (t, n), v in pinned.items()}
    free = [i for i in range(1, 0x40) if i not in type_ids.values()]
    top = {}
    for (t, n), v in pinned.items():
        top[t] = max(top.get(t, 0), v & 0xffff)
    for t in sorted({t for t, n in have}, key=lambda t: (t != 'attr', t)):
        if not any((t, n) in pinned for tt, n in have if tt == t):
            n = min(n for tt, n in have if tt == t)
            if t not in type_ids:
                type_ids[t] = free.pop(0)
            pinned[(t, n)] = 0x7f000000 | type_ids[t] << 16 | (top.get(t, -1) + 1)
    os.system('rm -rf "%s" && mkdir -p "%s" && cp -al "%s"/. "%s"/' % (staged, staged, res, staged))
    os.makedirs(os.path.join(staged, 'values'), exist_ok=True)
    pub = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    ids = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (t, n), v in sorted(pinned.items()):
        if (t, n) in have:
            pub.append('    <public type="%s" name="%s" id="0x%08x" />' % (t, n, v))
            if t == 'id':
                ids.append('    <item type="id" name="%s" />' % n)
    open(os.path.join(staged, 'values', 'zz_public.xml'), 'w').write('\n'.join(pub + ['</resources>']) + '\n')
    open(os.path.join(staged, 'values', 'zz_pinned_ids.xml'), 'w').write('\n'.join(ids + ['</resources>']) + '\n')

def check(gen, rfiles):
    built = r_constants(gen)
    bad = []
    for r in rfiles:
        for k, v in r_constants(r).items():
            if k in built and built[k] != v:
                bad.append('%s.%s: R.java 0x%08x, aapt 0x%08x' % (k[0], k[1], v, built[k]))
    if bad:
        print('resource ids differ from the first commit\'s R:\n' + '\n'.join(bad))
        sys.exit(1)

if __name__ == '__main__':
    if sys.argv[1] == 'stage':
        stage(sys.argv[2], sys.argv[3], [a for a in sys.argv[4:] if a.endswith('.java')], [a for a in sys.argv[4:] if not a.endswith('.java')])
    else:
        check(sys.argv[2], sys.argv[3:])
