#!/usr/bin/env python3
"""Mirror the source tree into the build directory, leaving out the sources that don't compile yet.
Usage: src-filter.py <src/main/java> <excluded-sources.txt> <out dir>
The list holds one path a line, relative to src/main/java; '#' starts a comment."""
import os, shutil, sys
src, listing, out = sys.argv[1:4]
excluded = set()
for line in open(listing, encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        excluded.add(line)
shutil.rmtree(out, ignore_errors=True)
kept = 0
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel in excluded:
            continue
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(os.path.join(root, f), dst)
        kept += 1
missing = [e for e in excluded if not os.path.exists(os.path.join(src, e))]
if missing:
    sys.exit('src-filter: listed but not found: ' + ', '.join(sorted(missing)))
print(f'src-filter: {kept} sources kept, {len(excluded)} left out')
