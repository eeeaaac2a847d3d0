#!/usr/bin/env python3
"""Developer aid, not part of the build: finds which source files compile together (javac, repeatedly
dropping failing files) and with --write puts the rest into pom.xml's compiler excludes between the
EXCLUDES markers. Needs one `mvn generate-sources` first (R and the unpacked AAR classes); run it from
the project folder right after that, before `mvn compile` puts the app's own classes into target/classes.
usage: compileset.py [--write]
Set TAG=<yourname> so parallel runs do not clash. javac's errors of iteration N are in /tmp/cs_err_<TAG>_<N>;
the excluded files in /tmp/cs_excluded_<TAG>. A file is excluded when it, or something it needs, fails."""
import os, re, subprocess, sys, glob
ROOT=os.environ.get('ROOT') or subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip()
os.chdir(ROOT)
if not os.path.exists('target/compile-classpath.txt'):
    subprocess.run(['mvn','-q','-B','dependency:build-classpath','-Dmdep.outputFile=target/compile-classpath.txt','-Dmdep.includeScope=compile'],check=True)
if not os.path.isdir('target/aar-classes'):
    subprocess.run(['cp','-r','target/classes','target/aar-classes'],check=True)
cp='target/aar-classes:'+open('target/compile-classpath.txt').read().strip()
srcs=[]
for base in ['src/main/java','stubs','target/generated-sources/aapt']:
    for p in glob.glob(base+'/**/*.java',recursive=True):
        srcs.append(p)
srcs=[s for s in srcs if s!='src/main/java/com/yc/gloryfitpro/R.java']
excluded=set()
TAG=os.environ.get('TAG','me')
out='/tmp/cs_out_'+TAG
it=0
while True:
    it+=1
    files=[s for s in srcs if s not in excluded]
    open('/tmp/cs_files_'+TAG,'w').write('\n'.join(files))
    subprocess.run('rm -rf %s && mkdir -p %s'%(out,out),shell=True)
    r=subprocess.run(['javac','-nowarn','-Xmaxerrs','100000','-proc:none','-implicit:none','-encoding','UTF-8','-d',out,'-cp',cp,'@/tmp/cs_files_'+TAG],capture_output=True,text=True)
    open('/tmp/cs_err_%s_%d'%(TAG,it),'w').write(r.stderr)
    bad=set()
    for line in r.stderr.splitlines():
        m=re.match(r'^(\S+\.java):\d+: error:',line)
        if m: bad.add(m.group(1))
    print('iter',it,'files',len(files),'bad',len(bad),file=sys.stderr)
    if r.returncode==0: break
    if not bad:
        print(r.stderr[-3000:]); sys.exit(1)
    if any(b.startswith('stubs/') or b.startswith('target/') for b in bad):
        print('errors in stubs/generated:'); print('\n'.join(l for l in r.stderr.splitlines() if l.startswith('stubs/') or l.startswith('target/'))[:5000])
    excluded|=bad
ex=sorted(e for e in excluded if e.startswith('src/main/java/'))
open('/tmp/cs_excluded_'+TAG,'w').write('\n'.join(ex)+'\n')
print('excluded',len(ex),'of',len(srcs))
if '--write' in sys.argv:
    pom=open('pom.xml').read()
    a=pom.index('<!-- EXCLUDES-BEGIN'); a=pom.index('\n',a)+1
    b=pom.index('            <!-- EXCLUDES-END')
    body=''.join('            <exclude>%s</exclude>\n'%e[len('src/main/java/'):] for e in ex)
    open('pom.xml','w').write(pom[:a]+body+pom[b:])
