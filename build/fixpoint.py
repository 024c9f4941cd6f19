#!/usr/bin/env python3
"""Which first-commit files compile now?  Run from a checkout's root after `mvn -B -q compile`
(or at least `mvn -B -q generate-sources`, so target/classes holds the AAR classes and
target/app-src the R classes).  It compiles ALL files under src/main/java (plus stubs/ and the
R classes), Kotlin with kotlinc and Java with javac, drops the files with errors, and repeats
until what is left compiles.  It then writes build/not-built.txt anew: the first-commit files
that were dropped.  Files you added that got dropped are printed (fix them!).
New files that fail (written for first-commit files that don't compile yet) are listed too, in a
second section of build/not-built.txt, so that work on a knot of files can land before it closes.
Options: --keep-list  only print, don't rewrite build/not-built.txt
         --errors F   print the first errors of file F (path under src/main/java) from the first round
                      (a Java file is read by javac then, without the Kotlin sources)
         --closure F  measure the knot of F (e.g. yo/host/YoWindowApplication.kt): the built files plus the
                      unbuilt files F reaches by class name; Kotlin files that fail are dropped until the rest
                      compiles, then javac reads every Java file once; per-file errors go to target/knot.txt.
                      A file under build/knot-overlay/ (same path as under src/main/java) is measured in place
                      of the built one: members that need knot classes wait there until the knot compiles
"""
import sys, subprocess, re, os, tempfile, glob
root = os.getcwd()
keep = '--keep-list' in sys.argv
show = sys.argv[sys.argv.index('--errors') + 1] if '--errors' in sys.argv else None
cpf = os.path.join(root, 'target', 'fp-cp.txt')
if not os.path.exists(cpf) or os.path.getmtime(cpf) < os.path.getmtime(os.path.join(root, 'pom.xml')):
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.includeScope=compile', '-Dmdep.outputFile=' + cpf], check=True, stdout=subprocess.DEVNULL)
cp = open(cpf).read().strip() + ':' + root + '/target/classes'
m2 = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/')
kver = re.search(r'<kotlin.version>(.*?)<', open('pom.xml').read()).group(1)
kcp = ':'.join(glob.glob(m2 + f'kotlin-compiler-embeddable/{kver}/*.jar') + glob.glob(m2 + f'kotlin-stdlib/{kver}/*.jar') + glob.glob(m2 + 'kotlin-daemon-embeddable/*/*.jar')[:1] + glob.glob(m2 + 'kotlin-script-runtime/*/*.jar')[:1] + glob.glob(m2 + 'kotlin-reflect/*/*.jar')[:1] + glob.glob(os.path.expanduser('~/.m2/repository/org/jetbrains/intellij/deps/trove4j/*/*.jar'))[:1] + glob.glob(os.path.expanduser('~/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar'))[:1] + glob.glob(os.path.expanduser('~/.m2/repository/org/jetbrains/annotations/13.0/*.jar')))
src = root + '/src/main/java/'
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1], 'src/main/java'], capture_output=True, text=True).stdout.replace('src/main/java/', '').split())
def lst(d):
    out = []
    for dp, _, fs in os.walk(d):
        out += [os.path.join(dp, f) for f in fs if f.endswith(('.java', '.kt'))]
    return out
files = [p[len(src):] for p in lst(src)]
stubs = lst(root + '/stubs') if os.path.isdir(root + '/stubs') else []
gen = [p for p in lst(root + '/target/app-src') if p.endswith('/R.java')]
closure = sys.argv[sys.argv.index('--closure') + 1] if '--closure' in sys.argv else None
if closure:
    keep = True
    unbuilt = {l.strip() for l in open('build/not-built.txt') if l.strip() and not l.startswith('#')}
    byname = {}
    for x in unbuilt:
        byname.setdefault(os.path.basename(x).split('.')[0], []).append(x)
        byname.setdefault(os.path.basename(x).split('.')[0].split('$')[0], []).append(x)
    # Kotlin files with top-level functions (extensions) are reached by member name, not class name: take them all
    seen = {closure} | {x for x in unbuilt if x.endswith('.kt') and os.path.exists(src + x) and re.search(r'^(?:fun|val|var|inline fun|internal fun) ', open(src + x).read(), re.M)}
    ov = root + '/build/knot-overlay/'
    ovs = [p[len(ov):] for p in lst(ov)] if os.path.isdir(ov) else []
    todo = list(seen) + ovs
    while todo:
        x = todo.pop()
        text = open((ov if x in ovs else src) + x).read()
        # lower-case class names (minified ones) only where a type stands, not every variable of that name
        lower = re.findall(r'new ([a-z][\w$]*)\(|\(([a-z][\w$]*)\) ?[\w(]|import [\w.]*\.([a-z][\w$]*);|(?:^\s*|[(,] ?|final |private |public |static |protected )([a-z][\w$]*) [a-zA-Z_]\w*\s*[;=,)]', text, re.M)
        lower = [g for t in lower for g in t if g]
        for lst_ in re.findall(r'(?:implements|extends)\s+([^{]*)\{', text):
            lower += re.findall(r'\b([a-z][\w$]*)\b', lst_)
        for w in set(re.findall(r'\b[A-Z][\w$]*', text) + lower):
            for x in byname.get(w, []):
                if x not in seen:
                    seen.add(x); todo.append(x)
    files = [x for x in files if x not in unbuilt or x in seen]
    # build/knot-overlay/<path>: a built file's version with members that need knot classes; measured in its place
    if ovs:
        src = tempfile.mkdtemp() + '/src/'
        subprocess.run(['cp', '-r', root + '/src/main/java', src], check=True)
        subprocess.run(['cp', '-r', ov + '.', src], check=True)
        files += [p[len(src):] for p in lst(src) if p[len(src):] not in files and p[len(src):] not in unbuilt]
        print('overlay: ' + ' '.join(p[len(ov):] for p in lst(ov)))
    print(f'closure of {closure}: {len(seen)} unbuilt files', flush=True)
    kdropped = {}
tmp = tempfile.mkdtemp()
rnd = 0
while True:
    rnd += 1
    kts = [src + x for x in files if x.endswith('.kt')] + [p for p in stubs if p.endswith('.kt')]
    javas = [src + x for x in files if x.endswith('.java')] + [p for p in stubs if p.endswith('.java')] + gen
    bad = set(); errtext = ''
    kout = tmp + '/kt'
    subprocess.run(['rm', '-rf', kout])  # classes of Kotlin files dropped in an earlier round must not stay visible to javac
    if kts:
        with open(tmp + '/kargs', 'w') as f:
            f.write('\n'.join(['-nowarn', '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-cp', cp + ':' + glob.glob(m2 + f'kotlin-stdlib/{kver}/*.jar')[0], '-d', kout] + kts + javas))
        r = subprocess.run(['java', '-Xmx3g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + tmp + '/kargs'], capture_output=True, text=True)
        errtext += r.stderr + r.stdout
        for m in re.finditer(r'^(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):\d+:\d+:? error|^e: (?:file://)?(\S+?\.(?:kt|java)):\d+:\d+ ', r.stderr + r.stdout, re.M):
            bad.add(os.path.abspath(m.group(1) or m.group(2)))
        if r.returncode != 0 and not bad:
            print((r.stderr + r.stdout)[-3000:]); sys.exit(1)
    if closure and bad and rnd < 8:
        for x in bad:
            if x.endswith('.kt'):
                kdropped[x] = [l for l in errtext.splitlines() if (os.path.relpath(x) in l or x in l) and 'error' in l]
        files = [x for x in files if src + x not in bad or not x.endswith('.kt')]
        print(f'round {rnd}: dropped {len(bad)} Kotlin files', flush=True)
        continue
    if closure:
        bad = set()
    if not bad:
        with open(tmp + '/jargs', 'w') as f:
            f.write('\n'.join(javas))
        r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-d', tmp + '/j', '-cp', cp + ':' + kout, '@' + tmp + '/jargs'], capture_output=True, text=True)
        errtext += r.stderr
        for m in re.finditer(r'^(/\S+?\.java):\d+: error', r.stderr, re.M):
            bad.add(m.group(1))
        if r.returncode != 0 and not bad:
            print(r.stderr[-3000:]); sys.exit(1)
    if show and rnd == 1 and show.endswith('.java') and bad:
        # Kotlin errors end round 1 before javac runs, so a Java file's own errors come from here
        with open(tmp + '/jargs0', 'w') as f:
            f.write('\n'.join(javas))
        errtext += subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-d', tmp + '/j0', '-cp', cp, '@' + tmp + '/jargs0'], capture_output=True, text=True).stderr
    if show and rnd == 1:
        sp = src + show
        lines = errtext.splitlines()
        for i, l in enumerate(lines):
            if (sp in l or show in l) and "error" in l:
                print('\n'.join(lines[i:i + 3]))
    print(f'round {rnd}: {len(kts)} kt + {len(javas)} java, {len(bad)} files with errors', flush=True)
    if closure:
        per = {}
        for x, ls in kdropped.items():
            per[x] = ls
        cur = None
        for l in errtext.splitlines():
            m = re.match(r'^(/\S+?\.java):\d+: error', l)
            if m:
                cur = m.group(1); per.setdefault(cur, []).append(l)
            elif cur and l.startswith('  ') and l.strip().startswith(('symbol', 'location', 'required', 'found', 'reason')):
                per[cur].append(l)
        with open('target/knot.txt', 'w') as f:
            for x in sorted(per, key=lambda k: -sum(1 for l in per[k] if 'error' in l)):
                f.write(f'## {sum(1 for l in per[x] if "error" in l)} {x[len(src):] if x.startswith(src) else x}\n' + '\n'.join(per[x]) + '\n')
        print(f'knot: {sum(sum(1 for l in v if "error" in l) for v in per.values())} errors in {len(per)} files (target/knot.txt)')
        sys.exit(0)
    if not bad:
        break
    badsrc = {p[len(src):] for p in bad if p.startswith(src)}
    other = {p for p in bad if not p.startswith(src)}
    if other:
        print('errors outside src/main/java (stubs or R) — fix these first:'); print('\n'.join(sorted(other)))
        print(errtext[:4000]); sys.exit(1)
    files = [x for x in files if x not in badsrc]
good = set(files)
dropped_new = sorted(x for x in lst(src) if x[len(src):] not in good and x[len(src):] not in first)
if dropped_new:
    print('YOUR NEW FILES THAT DO NOT COMPILE:'); print('\n'.join(dropped_new))
nb = sorted(x for x in first if x not in good and os.path.exists(src + x))
print(f'first-commit files compiling: {len(first) - len(nb)} of {len(first)}')
if not keep:
    with open('build/not-built.txt', 'w') as f:
        f.write("# First-commit files not in the build yet (paths under src/main/java); the list shrinks as files come to compile.\n")
        f.write('\n'.join(nb) + '\n')
        if dropped_new:
            f.write("# Written for the files above, waiting for them to compile:\n")
            f.write('\n'.join(x[len(src):] for x in dropped_new) + '\n')
