#!/usr/bin/env python3
"""Make the app's aapt-generated R extendable and write one tiny R per library package.
A package whose R.java stands in the source tree keeps that one (its ids are written out there).
Usage: lib-r.py <generated-sources dir> <app package> <colon-separated library packages> <source dir>"""
import os, re, sys
gen, app, src = sys.argv[1], sys.argv[2], sys.argv[4]
libs = [p for p in sys.argv[3].split(':') if p and not os.path.exists(os.path.join(src, *p.split('.'), 'R.java'))]
rpath = os.path.join(gen, *app.split('.'), 'R.java')
navdir = os.path.join(src, os.pardir, 'res', 'navigation')
src = open(rpath).read()
if os.path.isdir(navdir):  # aar-prep.sh compiled the graphs as xml resources; R.navigation repeats their ids
    ids = dict(re.findall(r'int (\w+)=(0x[0-9a-f]+);', re.search(r'class xml \{(.*?)\n    \}', src, re.S).group(1)))
    body = ''.join(f'        public static final int {n[:-4]}={ids[n[:-4]]};\n' for n in sorted(os.listdir(navdir)) if n.endswith('.xml'))
    src = src.replace('    public static final class xml {', '    public static final class navigation {\n' + body + '    }\n    public static final class xml {', 1)
src = src.replace('public static final class ', 'public static class ')
open(rpath, 'w').write(src)
kinds = re.findall(r'public static class (\w+) \{', src)
for lib in libs:
    d = os.path.join(gen, *lib.split('.'))
    os.makedirs(d, exist_ok=True)
    body = ''.join(f'    public static final class {k} extends {app}.R.{k} {{}}\n' for k in kinds)
    open(os.path.join(d, 'R.java'), 'w').write(f'package {lib};\n\n/** ids are {app}.R\'s, inherited */\npublic final class R {{\n{body}}}\n')
print(f'lib-r: {len(libs)} library R classes over {len(kinds)} resource types')
