#!/usr/bin/env python3
"""Put back into R the framework attrs that res-sanitize.py dropped from the libraries' styleables.
aapt links against an older platform that lacks them, but the libraries' code reads their indexes
(e.g. ColorStateListItem_android_lStar) and the platform the app runs on has them.
Usage: styleable-restore.py <R.java> <dropped list: "styleable attr" a line> <android.jar for javap>"""
import re, subprocess, sys
rpath, dropped_path, platform = sys.argv[1:4]
dropped = [l.split() for l in open(dropped_path) if l.strip()]
consts = subprocess.run(['javap', '-constants', '-cp', platform, 'android.R$attr'],
                        capture_output=True, text=True, check=True).stdout
ids = {n: int(v) for n, v in re.findall(r'static final int (\w+) = (-?\d+);', consts)}
src = open(rpath).read()
by_styleable = {}
for st, a in dropped:
    if a in ids:
        by_styleable.setdefault(st, []).append(a)
arrays = sorted(re.findall(r'public static final int\[\] (\w+) = \{', src), key=len, reverse=True)
def owner(const):  # the longest styleable name that prefixes a constant (CoordinatorLayout vs CoordinatorLayout_Layout)
    return next((a for a in arrays if const.startswith(a + '_')), None)
restored = 0
for st, attrs in by_styleable.items():
    m = re.search(r'(public static final int\[\] %s = \{)(.*?)(\};)' % re.escape(st), src, re.S)
    if not m:
        continue
    values = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    # name of each slot, from the index constants aapt wrote
    names = {}
    for n, i in re.findall(r'public static final int (%s_\w+) = (\d+);' % re.escape(st), src):
        if owner(n) == st:
            names[int(i)] = n[len(st) + 1:]
    entries = [(values[i], names.get(i)) for i in range(len(values))]
    entries += [(ids[a], 'android_' + a) for a in attrs if ids[a] not in values]
    entries.sort(key=lambda e: e[0] & 0xffffffff)
    body = '\n            ' + ', '.join('0x%08x' % (v & 0xffffffff) for v, _ in entries) + '\n        '
    src = src[:m.start()] + m.group(1) + body + m.group(3) + src[m.end():]
    src = re.sub(r'\n\s*public static final int (%s_\w+) = \d+;' % re.escape(st),
                 lambda c: '' if owner(c.group(1)) == st else c.group(0), src)
    consts_text = ''.join('\n        public static final int %s_%s = %d;' % (st, n, i)
                          for i, (_, n) in enumerate(entries) if n)
    pos = src.index(m.group(1))
    end = src.index('};', pos) + 2
    src = src[:end] + consts_text + src[end:]
    restored += len(attrs)
open(rpath, 'w').write(src)
print(f'styleable-restore: {restored} framework attrs back in {len(by_styleable)} styleables')
