# Prints "<file>  # <first error>" for each file named, from a kotlinc or javac log (used by held-out.sh).
import re,sys
log,kind=sys.argv[1],sys.argv[2]
files=sys.argv[3:]
lines=open(log).read().split('\n')
for f in files:
    msg='?'
    for i,l in enumerate(lines):
        if l.startswith('target/build-src/'+f+':') and ' error: ' in l:
            msg=l.split(' error: ',1)[1].strip().rstrip('.')
            if kind=='java' and msg.startswith('cannot find symbol'):
                for l2 in lines[i+1:i+5]:
                    m=re.match(r'\s*symbol:\s+(.*)',l2)
                    if m: msg='cannot find symbol: '+re.sub(r'\s+',' ',m.group(1)); break
            break
    print(f'{f}  # {msg}')
