#!/usr/bin/env python3
"""Make the app's aapt-generated R extendable and write one tiny R per library package.
A package whose R.java stands in the source tree keeps that one (its ids are written out there).
Usage: lib-r.py <generated-sources dir> <app package> <colon-separated library packages> <source dir>"""
import os, re, sys
gen, app, src = sys.argv[1], sys.argv[2], sys.argv[4]
libs = [p for p in sys.argv[3].split(':') if p and not os.path.exists(os.path.join(src, *p.split('.'), 'R.java'))]
rpath = os.path.join(gen, *app.split('.'), 'R.java')
src = open(rpath).read()
src = src.replace('public static final class ', 'public static class ')
open(rpath, 'w').write(src)
kinds = re.findall(r'public static class (\w+) \{', src)
for lib in libs:
    d = os.path.join(gen, *lib.split('.'))
    os.makedirs(d, exist_ok=True)
    body = ''.join(f'    public static final class {k} extends {app}.R.{k} {{}}\n' for k in kinds)
    open(os.path.join(d, 'R.java'), 'w').write(f'package {lib};\n\n/** ids are {app}.R\'s, inherited */\npublic final class R {{\n{body}}}\n')
print(f'lib-r: {len(libs)} library R classes over {len(kinds)} resource types')
