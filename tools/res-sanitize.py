#!/usr/bin/env python3
"""Rewrite an AAR's res/ so that aapt v1 (Debian's, from Android 10) accepts it.
Usage: res-sanitize.py <file with the framework attr names aapt's -I knows> <API level of that platform> <src res> <dst res> [<src res> <dst res> ...]
What it changes (AAPT2-only syntax and attributes newer than the -I platform):
  <id name="x"/>                         -> <item type="id" name="x"/>
  <dimen name="x">30%</dimen>            -> <item name="x" type="dimen" format="fraction">30%</item>
  "@id/x" in XML files                   -> "@+id/x" (aapt v1 does not accept forward references)
  <attr format=".." name="android:x"/>   -> <attr name="android:x"/> (no re-declared framework attrs)
  <macro name="m">v</macro> + @macro/m   -> the macro is expanded where used, then dropped
  the same <attr> twice in one <declare-styleable> -> the second is dropped
  <attr name="android:x"/>, <item name="android:x">, android:x="..." for an x the platform lacks -> dropped
  a folder for an API level above the platform's (color-v31, ...) -> dropped
The <declare-styleable> entries dropped for a missing framework attr are listed (styleable, attr a
line) in $DROPPED_STYLEABLE_ATTRS, so that styleable-restore.py can put them back into R.
"""
import os, re, shutil, sys
known = set(open(sys.argv[1]).read().split())
unknown = lambda n: n not in known

def sanitize(src, dst):
  shutil.rmtree(dst, ignore_errors=True)
  shutil.copytree(src, dst)
  for d in os.listdir(dst):
      v = re.search(r'-v(\d+)(?:-|$)', d)
      if v and int(v.group(1)) > api:
          shutil.rmtree(os.path.join(dst, d))
  files = [os.path.join(r, f) for r, _, fs in os.walk(dst) for f in fs if f.endswith('.xml')]
  text = {f: open(f, encoding='utf-8').read() for f in files}
  orig = dict(text)
  # 1. macros
  macros = {}
  for f, t in text.items():
      if '/values' in f and '<macro' in t:
          for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
              macros[m.group(1)] = m.group(2).strip()
          text[f] = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', t, flags=re.S)
  for _ in range(5):
      for k, v in macros.items():
          for k2, v2 in macros.items():
              if '@macro/' + k2 in v: macros[k] = v = v.replace('@macro/' + k2, v2)
  def expand(t):
      return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t) if macros else t
  def fix_values(t):
      # AAPT2 accepts a fraction in <dimen>; aapt v1 wants it spelled as an item
      t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
      t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
      t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
      # framework attrs: drop those the platform lacks; never re-declare a format for the others
      t = re.sub(r'\s*<attr\b[^>]*?\bname="android:([A-Za-z0-9_]+)"[^>]*?/>', lambda m: '' if unknown(m.group(1)) else '\n        <attr name="android:%s"/>' % m.group(1), t)
      t = re.sub(r'\s*<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>.*?</item>', lambda m: '' if unknown(m.group(1)) else m.group(0), t, flags=re.S)
      t = re.sub(r'\s*<item\s+name="android:([A-Za-z0-9_]+)"[^>]*/>', lambda m: '' if unknown(m.group(1)) else m.group(0), t)
      # duplicate attrs inside one declare-styleable
      def dedupe(m):
          seen = set()
          def one(a):
              n = a.group(1)
              if n in seen: return ''
              seen.add(n); return a.group(0)
          body = re.sub(r'\s*<attr\s+name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', one, m.group(2), flags=re.S)
          return m.group(1) + body + m.group(3)
      t = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, t, flags=re.S)
      return t
  def fix_xml(t):
      # aapt v1 resolves @id/x in document order; AAPT2 also accepts a forward reference
      t = t.replace('"@id/', '"@+id/')
      return re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), t)
  for f, t in text.items():
      if os.sep + 'values' in f:
          for m in re.finditer(r'<declare-styleable\s+name="([^"]+)"[^>]*>(.*?)</declare-styleable>', t, re.S):
              for a in re.findall(r'<attr\b[^>]*?\bname="android:([A-Za-z0-9_]+)"', m.group(2)):
                  if unknown(a): dropped.add((m.group(1), a))
      t2 = expand(t)
      t2 = fix_values(t2) if os.sep + 'values' in f else fix_xml(t2)
      if t2 != orig[f]:
          open(f, 'w', encoding='utf-8').write(t2)

dropped = set()
api = int(sys.argv[2])
args = sys.argv[3:]
for i in range(0, len(args), 2):
    sanitize(args[i], args[i + 1])
with open(os.environ['DROPPED_STYLEABLE_ATTRS'], 'w') as out:
    out.writelines(f'{st} {a}\n' for st, a in sorted(dropped))
