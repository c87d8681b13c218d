#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks the AARs that Maven copied to target/aars (target/test-aars): their classes go to
   target/classes (target/test-classes), their resources to target/aar/<name>/res.
2. Pins the ids of the R classes kept in the sources (src/main/java/**/R.java) in a generated
   values/public.xml, for every resource that exists, so the compiled resources carry those ids.
3. Compiles the resources with Debian's aapt against framework-res.apk into target/resources.ap_,
   the package Robolectric loads.
4. Writes one R class per library package from its R.txt, with the ids of the app's R.txt.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FILE_TYPES = {'layout', 'drawable', 'menu', 'mipmap', 'xml'}
VALUE_TAGS = {'color': 'color', 'dimen': 'dimen', 'string': 'string', 'style': 'style',
              'string-array': 'array', 'array': 'array', 'integer-array': 'array'}


def unpack(aar_dir, classes_dir):
    os.makedirs(classes_dir, exist_ok=True)
    res_dirs = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        out = os.path.join('target', 'aar', os.path.basename(aar)[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes_dir, [n for n in z.namelist() if not n.startswith('META-INF/')])
        res = os.path.join(out, 'res')
        if os.path.isdir(res):
            for values in glob.glob(os.path.join(res, 'values*', '*.xml')):
                with open(values, encoding='utf-8') as f:
                    text = f.read()
                # Syntax aapt v1 does not read.
                fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                fixed = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', fixed)
                fixed = re.sub(r'<attr format="[^"]*" (name="android:)', r'<attr \1', fixed)
                if fixed != text:
                    with open(values, 'w', encoding='utf-8') as f:
                        f.write(fixed)
            res_dirs.append(out)
    return res_dirs


def first_commit_ids():
    """(type, name, id) of every entry of the R classes kept in src/main/java."""
    entries = []
    for path in glob.glob('src/main/java/**/R.java', recursive=True):
        kind = None
        with open(path, encoding='utf-8') as f:
            for line in f:
                m = re.search(r'static final class (\w+)', line)
                if m:
                    kind = m.group(1)
                m = re.search(r'static final int (\w+) = (\d+);', line)
                if m and kind:
                    name = m.group(1).replace('_', '.') if kind == 'style' else m.group(1)
                    entries.append((kind, name, int(m.group(2))))
    return entries


def existing(res):
    """The (type, name) pairs that res defines, ids aside."""
    found = set()
    for path in glob.glob(os.path.join(res, '*', '*')):
        kind = os.path.basename(os.path.dirname(path)).split('-')[0]
        if kind in FILE_TYPES:
            found.add((kind, os.path.basename(path).split('.')[0]))
        elif kind == 'values':
            with open(path, encoding='utf-8') as f:
                text = f.read()
            for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
                if tag in VALUE_TAGS:
                    found.add((VALUE_TAGS[tag], name))
            for kind2, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                found.add((kind2, name))
    return found


def pin_ids(libraries):
    entries = first_commit_ids()
    # Every id a layout declares, declared in values first: aapt v1 refuses an @id/x that comes
    # before the @+id/x declaring it.
    declared = {name for kind, name, _ in entries if kind == 'id'}
    for res in ['src/main/res'] + [os.path.join(lib, 'res') for lib in libraries]:
        for path in glob.glob(os.path.join(res, '*', '*.xml')):
            with open(path, encoding='utf-8') as f:
                declared.update(re.findall(r'@\+id/(\w+)', f.read()))
    have = existing('src/main/res')
    out = 'target/generated-res/values'
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<resources>\n')
        for name in sorted(declared):
            f.write(f'  <item type="id" name="{name}"/>\n')
        f.write('</resources>\n')
    with open(os.path.join(out, 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('<resources>\n')
        for kind, name, value in entries:
            if kind == 'id' or (kind, name) in have:
                f.write(f'  <public type="{kind}" name="{name}" id="0x{value:08x}"/>\n')
        f.write('</resources>\n')


def aapt(libraries):
    gen = 'target/r-gen'
    os.makedirs(gen, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
           '-S', 'src/main/res', '-S', 'target/generated-res']
    for lib in libraries:
        cmd += ['-S', os.path.join(lib, 'res')]
    cmd += ['-I', FRAMEWORK, '-J', gen, '--output-text-symbols', gen, '-F', 'target/resources.ap_']
    subprocess.run(cmd, check=True)
    return read_symbols(os.path.join(gen, 'R.txt'))


def read_symbols(path):
    symbols = {}
    with open(path, encoding='utf-8') as f:
        for line in f:
            kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
            symbols[(rtype, name)] = (kind, value)
    return symbols


def library_r_classes(libraries, app):
    kept = {os.path.dirname(p)[len('src/main/java/'):].replace('/', '.')
            for p in glob.glob('src/main/java/**/R.java', recursive=True)}
    out = 'target/generated-sources/r'
    shutil.rmtree(out, ignore_errors=True)
    for lib in libraries:
        symbols = os.path.join(lib, 'R.txt')
        with open(os.path.join(lib, 'AndroidManifest.xml'), encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package in kept or not os.path.exists(symbols):
            continue
        types = {}
        for (rtype, name) in read_symbols(symbols):
            if (rtype, name) in app:
                types.setdefault(rtype, []).append((name,) + app[(rtype, name)])
        folder = os.path.join(out, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
            f.write(f'package {package};\n\npublic final class R {{\n')
            for rtype, fields in sorted(types.items()):
                f.write(f'  public static final class {rtype} {{\n')
                for name, kind, value in fields:
                    f.write(f'    public static final {kind} {name} = {value};\n')
                f.write('  }\n')
            f.write('}\n')


def main():
    libraries = unpack('target/aars', 'target/classes')
    unpack('target/test-aars', 'target/test-classes')
    pin_ids(libraries)
    library_r_classes(libraries, aapt(libraries))


if __name__ == '__main__':
    os.chdir(sys.argv[1] if len(sys.argv) > 1 else '.')
    main()
