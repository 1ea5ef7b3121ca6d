#!/usr/bin/env python3
"""Links the app's res/ with the res/ of every unpacked AAR through Debian's aapt (v1).

Run by Maven (generate-sources) as:  resources.py BASEDIR
- unpacks each AAR's classes.jar (and libs/) into target/classes, which it empties of everything else first;
- copies each AAR's res/ under target/aar-res, editing what aapt v1 can't read (attributes of API 30+ and the
  -v30+ folders, <macro>, <id/> tags, percent dimens, forward @id references, attributes defined twice);
- writes R.java for the app, for the libraries in this tree and (from each AAR's R.txt) for each AAR package,
  plus BuildConfig and BR, into target/generated-sources/aapt;
- writes the resource apk that Robolectric reads and points com/android/tools/test_config.properties at it.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
T = os.path.join(BASE, 'target')
APP = 'com.valmeno.tenminuteschool'
TREE_PACKAGES = ['com.fenrevo.barta', 'com.fenrevo.mrmplayer', 'com.velvonia.notificationtechnology',
                 'com.zenbefen.dynamicfeature']
VERSION_NAME, VERSION_CODE = '3.9.3.8', 39381240
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
GEN = os.path.join(T, 'generated-sources', 'aapt')
SEEN_ATTRS = set()
LAYOUTS = set()  # layout names already given by an earlier AAR
RENAMED = {}  # package -> {layout name: its renamed layout}
NEWER_ATTRS = ['lStar']  # framework attributes newer than the API 29 framework-res that aapt links against


def edit(text, macros, layout):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    for _ in range(3):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    if layout:
        text = re.sub(r'="@id/', '="@+id/', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    for a in NEWER_ATTRS:
        text = re.sub(r'\s*<attr name="android:' + a + r'"\s*/>', '', text)
        text = re.sub(r'\s*<item name="android:' + a + r'">[^<]*</item>', '', text)
        text = re.sub(r'\s+android:' + a + r'="[^"]*"', '', text)
    return text


def drop_repeated_attrs(text):
    """Drops a top-level <attr> that an earlier library already defined (aapt v1: incompatible format)."""
    spans = [m.span() for m in re.finditer(r'<declare-styleable[^>]*>.*?</declare-styleable>', text, re.S)]
    cut = []
    for m in re.finditer(r'<attr\b[^>]*\bname="([^"]+)"[^>]*?(/>|>.*?</attr>)', text, re.S):
        if any(a <= m.start() < b for a, b in spans) or m.group(1).startswith('android:'):
            continue
        if m.group(1) in SEEN_ATTRS:
            cut.append(m.span())
        else:
            SEEN_ATTRS.add(m.group(1))
    for a, b in reversed(cut):
        text = text[:a] + text[b:]
    return text


def rename_repeated_layouts(dst, pkg):
    """A layout that an earlier AAR already has (ExoPlayer 2 and Media3 both ship exo_player_view, with other view
    classes in it) gets a name of its own in this AAR, and this AAR's references and R follow it."""
    mine = {os.path.splitext(f)[0] for d in os.listdir(dst) if d.startswith('layout') for f in os.listdir(os.path.join(dst, d))}
    renamed = {n: pkg.replace('.', '_') + '__' + n for n in mine & LAYOUTS}
    LAYOUTS.update(mine)
    if not renamed:
        return
    RENAMED[pkg] = renamed
    for d in os.listdir(dst):
        for f in os.listdir(os.path.join(dst, d)):
            p = os.path.join(dst, d, f)
            if f.endswith('.xml'):
                s = open(p, encoding='utf-8').read()
                o = s
                s = re.sub(r'@layout/([\w.]+)', lambda m: '@layout/' + renamed.get(m.group(1), m.group(1)), s)
                if s != o:
                    open(p, 'w', encoding='utf-8').write(s)
            name, ext = os.path.splitext(f)
            if d.startswith('layout') and name in renamed:
                os.rename(p, os.path.join(dst, d, renamed[name] + ext))


def copy_res(src, dst, pkg):
    if os.path.exists(dst):
        shutil.rmtree(dst)
    shutil.copytree(src, dst)
    rename_repeated_layouts(dst, pkg)
    for d in list(os.listdir(dst)):
        m = re.search(r'-v(\d+)(?:$|-)', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(dst, d))
    files = [os.path.join(dst, d, f) for d in os.listdir(dst) for f in os.listdir(os.path.join(dst, d))
             if f.endswith('.xml')]
    macros = {}
    for p in files:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for p in files:
        s = open(p, encoding='utf-8').read()
        o = s
        s = edit(s, macros, os.path.basename(os.path.dirname(p)).startswith('layout'))
        if os.path.basename(os.path.dirname(p)).startswith('values'):
            s = drop_repeated_attrs(s)
        if s != o:
            open(p, 'w', encoding='utf-8').write(s)


def java_r(package, symbols, wanted=None):
    """R.java text from (kind, type, name, value) rows, limited to the (type, name) pairs in wanted. A renamed layout
    keeps its name in its own package's R; a styleable index of a framework attribute that aapt can't link
    (NEWER_ATTRS) points at the library attribute of the same name in the same styleable, whose value is absent."""
    groups = {}
    by_name = {(typ, name): (kind, value) for kind, typ, name, value in symbols}
    aliases = {('layout', old): ('layout', new) for old, new in RENAMED.get(package, {}).items()}
    for typ, name in wanted or ():
        m = re.match(r'(\w+)_android_(\w+)$', name) if typ == 'styleable' else None
        if m and m.group(2) in NEWER_ATTRS and (typ, name) not in by_name:
            aliases[(typ, name)] = (typ, m.group(1) + '_' + m.group(2))
    rows = {(typ, name): (kind, value) for kind, typ, name, value in symbols}
    for key, target in aliases.items():
        if target in by_name:
            rows[key] = by_name[target]
    for (typ, name), (kind, value) in rows.items():
        if wanted is None or (typ, name) in wanted:
            groups.setdefault(typ, []).append((kind, name, value))
    out = [f'package {package};\n\npublic final class R {{']
    for typ in sorted(groups):
        out.append(f'  public static final class {typ} {{')
        for kind, name, value in groups[typ]:
            if kind == 'int[]':
                out.append(f'    public static final int[] {name} = {value};')
            else:
                out.append(f'    public static final int {name} = {value};')
        out.append('  }')
    out.append('}\n')
    return '\n'.join(out)


def write(package, cls, text):
    d = os.path.join(GEN, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    p = os.path.join(d, cls + '.java')
    if not os.path.exists(p) or open(p).read() != text:
        open(p, 'w').write(text)


def unpack_aars(aars):
    files = os.path.join(T, 'aar-files')
    for f in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        d = os.path.join(aars, f[:-4])
        if not os.path.isdir(d) or os.path.getmtime(d) < os.path.getmtime(os.path.join(files, f)):
            shutil.rmtree(d, ignore_errors=True)
            zipfile.ZipFile(os.path.join(files, f)).extractall(d)


def aar_classes(aars):
    """Unpacks each AAR's jars into target/classes and deletes every other file there: what the last build compiled
    goes, so that a class whose source left the build can't be found stale."""
    out = os.path.join(T, 'classes')
    keep = set()
    for name in sorted(os.listdir(aars)):
        jars = [os.path.join(aars, name, 'classes.jar')]
        libs = os.path.join(aars, name, 'libs')
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else []
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for e in z.infolist():
                    if e.is_dir():
                        continue
                    p = os.path.normpath(os.path.join(out, e.filename))
                    keep.add(p)
                    if not os.path.exists(p):
                        z.extract(e, out)
    for d, _, files in os.walk(out):
        for f in files:
            if os.path.join(d, f) not in keep:
                os.remove(os.path.join(d, f))


ANDROID = '{http://schemas.android.com/apk/res/android}'
TOOLS = '{http://schemas.android.com/tools}'


def merge_manifests(aars):
    """The manifest merger's part that Robolectric needs: every AAR's components and permissions join the app's
    manifest (meta-data of same-named components unioned, tools:node="remove" honoured), ${applicationId} filled in."""
    import xml.etree.ElementTree as ET
    ET.register_namespace('android', ANDROID[1:-1])
    ET.register_namespace('tools', TOOLS[1:-1])
    app_tree = ET.parse(os.path.join(BASE, 'src/main/AndroidManifest.xml'))
    root = app_tree.getroot()
    application = root.find('application')
    named = {(e.tag, e.get(ANDROID + 'name')): e for e in application}
    permissions = {e.get(ANDROID + 'name') for e in root.findall('uses-permission')}
    for name in sorted(os.listdir(aars)):
        path = os.path.join(aars, name, 'AndroidManifest.xml')
        if not os.path.exists(path):
            continue
        lib = ET.parse(path).getroot()
        pkg = lib.get('package')
        for e in lib.findall('uses-permission'):
            if e.get(ANDROID + 'name') not in permissions:
                permissions.add(e.get(ANDROID + 'name'))
                root.insert(0, e)
        for e in lib.find('application') if lib.find('application') is not None else []:
            if e.tag not in ('activity', 'activity-alias', 'service', 'receiver', 'provider'):
                continue
            n = e.get(ANDROID + 'name')
            if n.startswith('.'):
                n = pkg + n
                e.set(ANDROID + 'name', n)
            mine = named.get((e.tag, n))
            if mine is None:
                named[(e.tag, n)] = e
                application.append(e)
            elif mine.get(TOOLS + 'node') != 'remove':
                have = {c.get(ANDROID + 'name') for c in mine}
                mine.extend(c for c in e if c.get(ANDROID + 'name') not in have)
    for e in list(named.values()):
        if e.get(TOOLS + 'node') == 'remove':
            application.remove(e)
        for c in [c for c in e if c.get(TOOLS + 'node') == 'remove']:
            e.remove(c)
    for e in root.iter():
        for k, v in e.attrib.items():
            e.set(k, v.replace('${applicationId}', APP))
    out = os.path.join(T, 'merged-manifest', 'AndroidManifest.xml')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    app_tree.write(out, encoding='utf-8', xml_declaration=True)
    return out


def main():
    aars = os.path.join(T, 'aars')
    unpack_aars(aars)
    aar_classes(aars)
    res_dirs, packages, r_txts = [], [], []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        d = os.path.join(aars, name)
        manifest = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(manifest):
            continue
        pkg = re.search(r'package="([^"]+)"', open(manifest, errors='replace').read()).group(1)
        if os.path.exists(os.path.join(d, 'R.txt')):
            r_txts.append((pkg, os.path.join(d, 'R.txt')))
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and any(os.scandir(res)):
            dst = os.path.join(T, 'aar-res', name)
            copy_res(res, dst, pkg)
            res_dirs.append(dst)
    extra = list(dict.fromkeys(TREE_PACKAGES))
    os.makedirs(GEN, exist_ok=True)
    symbols_dir = os.path.join(T, 'aapt-symbols')
    os.makedirs(symbols_dir, exist_ok=True)
    merged = merge_manifests(aars)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', merged, '-S', os.path.join(BASE, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(os.path.join(BASE, 'src/main/assets')):
        cmd += ['-A', os.path.join(BASE, 'src/main/assets')]
    cmd += ['-I', FRAMEWORK, '-J', GEN, '--extra-packages', ':'.join(extra), '--output-text-symbols', symbols_dir,
            '-F', os.path.join(T, 'resources.ap_'), '--min-sdk-version', '21', '--target-sdk-version', '34']
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    symbols = []
    for line in open(os.path.join(symbols_dir, 'R.txt')):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        symbols.append((kind, typ, name, value))
    done = {APP, *extra}
    for pkg, path in r_txts:
        if pkg in done:
            continue
        done.add(pkg)
        wanted = set()
        for line in open(path):
            parts = line.split(' ', 3)
            if len(parts) == 4:
                wanted.add((parts[1], parts[2]))
        write(pkg, 'R', java_r(pkg, symbols, wanted))
    write(APP, 'BuildConfig', f'package {APP};\n\npublic final class BuildConfig {{\n'
          f'  public static final boolean DEBUG = true;\n  public static final String APPLICATION_ID = "{APP}";\n'
          f'  public static final String BUILD_TYPE = "debug";\n  public static final int VERSION_CODE = {VERSION_CODE};\n'
          f'  public static final String VERSION_NAME = "{VERSION_NAME}";\n}}\n')
    br = ['_all', 'utilityViewModel', 'item', 'newText', 'noDataAvailable', 'noDataAvailableString']
    for pkg in (APP, 'com.velvonia.notificationtechnology'):
        write(pkg, 'BR', f'package {pkg};\n\npublic class BR {{\n' +
              ''.join(f'  public static final int {n} = {i};\n' for i, n in enumerate(br)) + '}\n')
    # No test class outlives its source (a test moved out of src/test would still run).
    shutil.rmtree(os.path.join(T, 'test-classes'), ignore_errors=True)
    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={merged}\n'
                f'android_resource_apk={os.path.join(T, "resources.ap_")}\n'
                f'android_custom_package={APP}\n')
    print(f'aapt: linked {len(res_dirs)} AAR res folders; R for {len(done)} packages')


if __name__ == '__main__':
    main()
