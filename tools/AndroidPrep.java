// Android resource + AAR preparation for a Maven/Robolectric build (no Android SDK, no Gradle).
// Run by exec-maven-plugin as:  java tools/AndroidPrep.java key=value ...   (JDK 11+ single-file source launcher)
//
// 1. Unpacks every AAR listed by maven-dependency-plugin:build-classpath (includeTypes=aar) into
//    target/android/aars/<key>/ and copies classes.jar + libs/*.jar of main-scope AARs into
//    target/classes (test-only AARs into target/test-classes). META-INF/services files are merged.
// 2. Merges the library manifests' <application> children and <uses-permission> into the app manifest.
// 3. Runs aapt (v1) once over app res + every AAR's res (app first = highest priority), writing
//    target/android/resources.ap_ and R.txt; generates R.java for the app package (all symbols)
//    and for every library package (only the symbols of that AAR's R.txt, with the final ids),
//    and compiles all R classes straight into target/classes.
// 4. Writes com/android/tools/test_config.properties into target/test-classes for Robolectric.
// 5. Stages the sources that kotlinc and javac compile: src/main/java without the files that build-exclusions.txt
//    lists (one path per line, relative to src/main/java; # starts a comment), plus stubs/android.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidPrep {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  /**
   * Holds the key=value arguments that main parses; every helper reads its settings from here
   * through o, so main must fill it before anything else runs.
   */
  static Map<String, String> opt = new HashMap<>();

  /**
   * Falls back to def only when the key was never given; an argument written as "k=" stores an
   * empty string, which is returned as is.
   */
  static String o(String k, String def) { return opt.getOrDefault(k, def); }

  public static void main(String[] args) throws Exception {
    // Splits each argument at its first '=', so a value may itself contain '='; an argument with
    // no '=' gives index -1 and substring throws.
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    long t0 = System.currentTimeMillis();
    Path base = Paths.get(o("basedir", ".")).toAbsolutePath();
    Path build = base.resolve(o("buildDir", "target"));
    Path work = build.resolve("android");
    Path classes = build.resolve("classes");
    Path testClasses = build.resolve("test-classes");
    Path manifest = base.resolve(o("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = base.resolve(o("res", "src/main/res"));
    Path appAssets = base.resolve(o("assets", "src/main/assets"));
    // The executable defaults to the tool option, which defaults to aapt2, so passing only
    // tool=aapt picks both the v1 command line below and the aapt binary.
    String aapt = o("aapt", o("tool", "aapt2"));
    String framework = o("framework", "/usr/share/android-framework-res/framework-res.apk");
    Files.createDirectories(work);
    Files.createDirectories(classes);
    Files.createDirectories(testClasses);

    // A missing list file yields an empty list, so a build without AARs still runs every later
    // step.
    List<Path> mainAars = readList(work.resolve("aars-main.txt"));
    List<Path> allAars = readList(work.resolve("aars-test.txt"));
    // Test AARs keep their own order and main-only ones follow, so later steps see one list with
    // each AAR once.
    for (Path p : mainAars) if (!allAars.contains(p)) allAars.add(p);
    Set<Path> mainSet = new HashSet<>(mainAars);
    // another set of AARs than last time (a version changed): start target/classes afresh, or the old version's
    // classes that the new one no longer has would stay mixed in (Maven only recompiles into it)
    Path aarsSig = work.resolve("aars.sig");
    // The signature is the text of both lists; any change in either one, including order, counts
    // as a new set.
    String sig = mainAars + "|" + allAars;
    if (!Files.exists(aarsSig) || !Files.readString(aarsSig).equals(sig)) {
      deleteTree(classes);
      deleteTree(testClasses);
      Files.createDirectories(classes);
      Files.createDirectories(testClasses);
    }

    // ---- 1. unpack AARs, copy their classes
    List<Aar> aars = new ArrayList<>();
    // One map per output directory, so a main class and a test class with the same entry name are
    // tracked apart.
    Map<String, String> seenMain = new HashMap<>(), seenTest = new HashMap<>();
    for (Path f : allAars) {
      Aar a = new Aar();
      a.file = f;
      a.main = mainSet.contains(f);
      a.dir = work.resolve("aars").resolve(key(f));
      // Skips the unzip when the AAR's size and modification time match the stamp of the previous
      // unpack.
      unpack(f, a.dir);
      a.pkg = manifestPackage(a.dir.resolve("AndroidManifest.xml"));
      aars.add(a);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
      Path libs = a.dir.resolve("libs");
      if (Files.isDirectory(libs))
        try (Stream<Path> s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
      // Each entry remembers the AAR file name it came from, which copyClasses uses to tell a
      // duplicate from another AAR apart from a rewrite of the same one.
      for (Path j : jars)
        copyClasses(j, a.main ? classes : testClasses, a.main ? seenMain : seenTest, f.getFileName().toString());
    }

    // ---- 2. manifest merge (library <application> children + permissions into the app manifest)
    Document app = parse(manifest);
    String appPkg = app.getDocumentElement().getAttribute("package");
    if (opt.containsKey("package")) appPkg = opt.get("package");
    // Only the exact value "false" turns merging off; any other value merges.
    if (!"false".equals(o("mergeManifests", "true"))) mergeManifests(app, aars, appPkg);
    Path mergedManifest = work.resolve("AndroidManifest.xml");
    // write also stamps appPkg onto the root, so a package option overrides the manifest's own
    // package in what aapt reads.
    write(app, mergedManifest, appPkg);

    // ---- merged assets: app first, then libraries (first one wins)
    Path assets = work.resolve("assets");
    // Rebuilt from empty each run, so assets removed from the app or a library do not linger.
    deleteTree(assets);
    Files.createDirectories(assets);
    // App assets go in first, so with no-overwrite copying they win over any library file at the
    // same path.
    copyTreeNoOverwrite(appAssets, assets);
    for (Aar a : aars) copyTreeNoOverwrite(a.dir.resolve("assets"), assets);

    // ---- 3. aapt2 (default) or aapt v1: app res first in priority, then the AARs in Maven's order
    Path gen = build.resolve("generated-sources/aapt");
    // Cleared so R.java files of packages that no longer appear are not compiled again below.
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = work.resolve("resources.ap_");
    Path rTxt = work.resolve("R.txt");
    List<Path> resDirs = new ArrayList<>(); // highest priority first
    List<String> resKeys = new ArrayList<>();
    // Directories with no regular file anywhere beneath them are left out of both aapt command
    // lines.
    if (Files.isDirectory(appRes) && hasFiles(appRes)) { resDirs.add(appRes); resKeys.add("app"); }
    for (Aar a : aars) {
      Path r = a.dir.resolve("res");
      if (Files.isDirectory(r) && hasFiles(r)) { resDirs.add(r); resKeys.add(a.dir.getFileName().toString()); }
    }
    String tool = o("tool", "aapt2");
    List<String> cmd = new ArrayList<>();
    if (tool.equals("aapt2")) {
      // compile each res dir to a .flata (cached for AARs), then link: lowest priority first, app last (-R = overlay)
      Path flat = work.resolve("compiled");
      Files.createDirectories(flat);
      List<Path> zips = new ArrayList<>();
      for (int i = 0; i < resDirs.size(); i++) {
        Path z = flat.resolve(resKeys.get(i) + ".flata");
        boolean isApp = resKeys.get(i).equals("app");
        // For an AAR this is the .stamp that unpack writes next to res after each unzip.
        Path stamp = resDirs.get(i).resolveSibling(".stamp");
        // The app is always recompiled; an AAR is recompiled when its .flata is missing or older
        // than its stamp, and the short-circuit keeps the app from reaching getLastModifiedTime on
        // a stamp unpack never writes for it.
        if (isApp || !Files.exists(z) || Files.getLastModifiedTime(z).compareTo(Files.getLastModifiedTime(stamp)) < 0) {
          List<String> c = new ArrayList<>(List.of(aapt, "compile", "--dir", resDirs.get(i).toString(), "-o", z.toString()));
          if (!isApp) c.add("--legacy");
          // A failed compile deletes the partial .flata, so the exists test above forces a
          // recompile next time instead of reusing it.
          try { run(c); } catch (RuntimeException e) { Files.deleteIfExists(z); throw e; }
        }
        zips.add(z);
      }
      cmd.addAll(List.of(aapt, "link", "-I", framework, "--manifest", mergedManifest.toString(), "-o", apk.toString(),
          "--java", gen.toString(), "--output-text-symbols", rTxt.toString(), "--auto-add-overlay", "--no-version-vectors",
          "-A", assets.toString()));
      // Walks from lowest to highest priority: the first file is a plain input and each later one
      // follows -R, so it overlays the ones before; with zips [app, A, B] the line ends B -R A -R
      // app.
      for (int i = zips.size() - 1; i >= 0; i--) {
        if (i < zips.size() - 1) cmd.add("-R");
        cmd.add(zips.get(i).toString());
      }
    } else {
      // aapt v1: -S left to right, the first one wins
      cmd.addAll(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
          "-M", mergedManifest.toString(), "-I", framework, "-F", apk.toString(), "-J", gen.toString(),
          "--output-text-symbols", work.toString(), "-A", assets.toString()));
      for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    }
    // Splitting the empty default gives one empty string, which the isEmpty test drops.
    for (String extra : o("aaptArgs", "").split("\\s+")) if (!extra.isEmpty()) cmd.add(extra);
    run(cmd);

    // ---- R classes for libraries, from each AAR's R.txt with the final ids of the app's R.txt
    Map<String, String> ids = new HashMap<>(); // "type name" -> value text
    Map<String, String> kinds = new HashMap<>(); // "type name" -> "int" | "int[]"
    for (String line : Files.readAllLines(rTxt)) {
      // The limit of 4 keeps an array value whole: "int[] styleable Foo { 1, 2 }" gives kind
      // "int[]", key "styleable Foo" and value "{ 1, 2 }".
      String[] t = line.split(" ", 4);
      if (t.length < 4) continue;
      ids.put(t[1] + " " + t[2], t[3]);
      kinds.put(t[1] + " " + t[2], t[0]);
    }
    // Starts with the app package because aapt already wrote its R.java into gen; add returning
    // false also skips a second AAR sharing a package.
    Set<String> done = new HashSet<>(List.of(appPkg));
    List<Path> rSources = new ArrayList<>();
    // Collects what aapt generated, so the app's R and the library R classes are compiled
    // together.
    try (Stream<Path> s = Files.walk(gen)) { s.filter(p -> p.toString().endsWith(".java")).forEach(rSources::add); }
    for (Aar a : aars) {
      if (a.pkg == null || !done.add(a.pkg)) continue;
      Path rtxt = a.dir.resolve("R.txt");
      List<String> want;
      if (Files.exists(rtxt)) {
        // Only the type and name are taken from the library's R.txt; values come from the linked
        // table, so library ids match the resources.ap_ that Robolectric loads.
        want = Files.readAllLines(rtxt).stream().filter(l -> !l.isBlank()).map(l -> { String[] t = l.split(" ", 4); return t[1] + " " + t[2]; }).collect(Collectors.toList());
        if (want.isEmpty()) continue; // library without resources needs no R class
      } else {
        // Without an R.txt the library's symbols are unknown, so its R class gets the full linked
        // table.
        want = new ArrayList<>(ids.keySet()); // no R.txt: give it every symbol
      }
      Path out = gen.resolve(a.pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, rJava(a.pkg, want, ids, kinds, a.file.getFileName().toString()));
      rSources.add(out);
    }
    // Classes go straight into target/classes, the same place the AAR classes were copied, with
    // --release taken from the release option or 17.
    compile(rSources, classes);

    // ---- 4. Robolectric build-system API file (what AGP writes for unit tests)
    Path tc = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(tc.getParent());
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", mergedManifest.toString());
    p.setProperty("android_merged_assets", assets.toString());
    p.setProperty("android_resource_apk", apk.toString());
    p.setProperty("android_custom_package", appPkg);
    try (Writer w = Files.newBufferedWriter(tc)) { p.store(w, "written by tools/AndroidPrep.java"); }
    // Written only after every step succeeded, so a failed run compares against the old signature
    // and cleans the output directories again next time.
    Files.writeString(aarsSig, sig);
    // Staging happens only when a staged directory is given; the rest of the preparation does not
    // depend on it.
    if (opt.containsKey("staged")) stage(base, Paths.get(o("staged", "")));
    System.out.printf("[AndroidPrep] %d AARs (%d main), %d R classes (%d library R.txt symbols absent from the linked table, skipped), %s in %d ms%n",
        aars.size(), mainAars.size(), rSources.size(), missingSymbols, apk, System.currentTimeMillis() - t0);
  }

  static void stage(Path base, Path staged) throws IOException {
    Set<String> excluded = new HashSet<>();
    Path list = base.resolve(o("exclusions", "build-exclusions.txt"));
    if (Files.exists(list))
      for (String l : Files.readAllLines(list)) { l = l.replaceAll("#.*", "").trim(); if (!l.isEmpty()) excluded.add(l); }
    deleteTree(staged);
    Path src = base.resolve("src/main/java");
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        if (!Files.isRegularFile(p) || excluded.contains(src.relativize(p).toString())) continue;
        Path q = staged.resolve(src.relativize(p).toString());
        Files.createDirectories(q.getParent());
        Files.copy(p, q, StandardCopyOption.COPY_ATTRIBUTES);
      }
    }
    // Added after src/main/java with no overwrite, so a source file of the app at the same path
    // wins over the stub.
    copyTreeNoOverwrite(base.resolve("stubs/android"), staged);
    System.out.printf("[AndroidPrep] staged %s (%d files excluded)%n", staged, excluded.size());
  }

  /**
   * One unpacked AAR: its archive, unpack directory, manifest package (null when absent or empty)
   * and whether it belongs to the main scope.
   */
  static class Aar { Path file, dir; String pkg; boolean main; }

  static List<Path> readList(Path f) throws IOException {
    List<Path> r = new ArrayList<>();
    if (!Files.exists(f)) return r;
    // Entries are separated by the platform path separator, as on a classpath, and blank ones are
    // skipped.
    for (String s : Files.readString(f).trim().split(File.pathSeparator)) if (!s.isBlank()) r.add(Paths.get(s.trim()));
    return r;
  }

  // .../repository/<group path>/<artifact>/<version>/<artifact>-<version>.aar -> group.artifact-version
  static String key(Path f) {
    // The last group segment, artifact and version: ".../org/example/lib/2.0/lib-2.0.aar" gives
    // "example.lib-2.0-" plus the hex hash of the full path, which keeps equal names from
    // different paths apart.
    Path v = f.getParent(), a = v.getParent(), g = a.getParent();
    return g.getFileName() + "." + a.getFileName() + "-" + v.getFileName() + "-" + Integer.toHexString(f.toString().hashCode());
  }

  static void unpack(Path zip, Path dir) throws IOException {
    Path stamp = dir.resolve(".stamp");
    // Size and modification time stand for the AAR's content; either changing forces a fresh
    // unpack.
    String sig = Files.size(zip) + ":" + Files.getLastModifiedTime(zip).toMillis();
    if (Files.exists(stamp) && Files.readString(stamp).equals(sig)) return;
    // Emptied first so files of an earlier version of the AAR do not survive.
    deleteTree(dir);
    Files.createDirectories(dir);
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || e.getName().startsWith("jni/")) continue; // native libs are of no use on the JVM
        Path out = dir.resolve(e.getName()).normalize();
        // Entries whose normalized path leaves dir, such as "../x", are skipped.
        if (!out.startsWith(dir)) continue;
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    // Runs before the stamp is written, so an interrupted expansion makes the next run unpack
    // again.
    expandMacros(dir.resolve("res"));
    Files.writeString(stamp, sig);
  }

  // Debian's aapt2 (Android 10) predates <macro> (used by material >= 1.6 for M3 tokens): inline them.
  static void expandMacros(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    // DOTALL lets a macro body span lines, the reluctant body stops at the first </macro>, and the
    // trailing whitespace goes with the definition so no blank line remains.
    java.util.regex.Pattern def = java.util.regex.Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", java.util.regex.Pattern.DOTALL);
    Map<String, String> macros = new HashMap<>();
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
    for (Path f : xmls) {
      String t = Files.readString(f);
      if (!t.contains("<macro")) continue;
      java.util.regex.Matcher m = def.matcher(t);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
      // Definitions from every file under res are gathered into one map before any reference is
      // replaced, so a reference may use a macro from another file.
      Files.writeString(f, def.matcher(t).replaceAll(""));
    }
    if (macros.isEmpty()) return;
    java.util.regex.Pattern ref = java.util.regex.Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    for (Path f : xmls) {
      String t = Files.readString(f);
      if (!t.contains("@macro/")) continue;
      // Up to five passes resolve macros whose bodies refer to other macros; an unknown name is
      // kept as written, and quoteReplacement keeps '$' and '\' in bodies literal.
      for (int i = 0; i < 5 && t.contains("@macro/"); i++)
        t = ref.matcher(t).replaceAll(mr -> java.util.regex.Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group(0))));
      Files.writeString(f, t);
    }
    System.out.println("[AndroidPrep] inlined " + macros.size() + " <macro> resources in " + res);
  }

  static void copyClasses(Path jar, Path dest, Map<String, String> seen, String from) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        // Each jar's manifest and signature files are dropped so none of them lands in the shared
        // output directory.
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
        if (n.endsWith("module-info.class")) continue;
        Path out = dest.resolve(n).normalize();
        if (!out.startsWith(dest)) continue;
        Files.createDirectories(out.getParent());
        byte[] b = in.readAllBytes();
        // The first jar to write an entry owns it; a repeat from the same AAR (classes.jar and a
        // libs jar) has an equal from and is written again.
        String prev = seen.putIfAbsent(n, from);
        if (prev != null && !prev.equals(from)) {
          if (n.startsWith("META-INF/services/")) {
            // Service files from different AARs are joined, a newline before each addition so the
            // last line of the earlier file stays separate.
            Files.write(out, ("\n" + new String(b, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
          } else if (!Arrays.equals(b, Files.readAllBytes(out))) {
            System.out.println("[AndroidPrep] WARNING duplicate " + n + " in " + from + " and " + prev + " (kept " + prev + ")");
          }
          continue;
        }
        Files.write(out, b);
      }
    }
  }

  static String manifestPackage(Path m) throws Exception {
    if (!Files.exists(m)) return null;
    String p = parse(m).getDocumentElement().getAttribute("package");
    return p.isEmpty() ? null : p;
  }

  static void mergeManifests(Document app, List<Aar> aars, String appPkg) throws Exception {
    Element root = app.getDocumentElement();
    // Library components are appended under the first application element, which is created when
    // the app manifest has none.
    Element appEl = (Element) root.getElementsByTagName("application").item(0);
    if (appEl == null) { appEl = app.createElement("application"); root.appendChild(appEl); }
    Set<String> names = new HashSet<>();
    for (Node n = appEl.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) names.add(((Element) n).getTagName() + ":" + fq(((Element) n).getAttributeNS(ANDROID_NS, "name"), appPkg));
    Set<String> perms = new HashSet<>();
    for (String tag : List.of("uses-permission", "permission")) {
      NodeList ps = root.getElementsByTagName(tag);
      for (int i = 0; i < ps.getLength(); i++) perms.add(tag + ":" + ((Element) ps.item(i)).getAttributeNS(ANDROID_NS, "name"));
    }
    for (Aar a : aars) {
      Path m = a.dir.resolve("AndroidManifest.xml");
      if (!Files.exists(m)) continue;
      Element lib = parse(m).getDocumentElement();
      for (Node n = lib.getFirstChild(); n != null; n = n.getNextSibling()) {
        if (!(n instanceof Element)) continue;
        Element e = (Element) n;
        // A permission is added once per name after ${applicationId} is filled in, placed before
        // application so permissions stay ahead of it.
        if ((e.getTagName().equals("uses-permission") || e.getTagName().equals("permission"))
            && perms.add(e.getTagName() + ":" + e.getAttributeNS(ANDROID_NS, "name").replace("${applicationId}", appPkg)))
          root.insertBefore(fixup(app.importNode(e, true), appPkg, a.pkg), appEl);
        if (!e.getTagName().equals("application")) continue;
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
          if (!(c instanceof Element)) continue;
          Element ce = (Element) c;
          // A library's relative names resolve against its own package, which the app-side keys
          // above used the app package for.
          String id = ce.getTagName() + ":" + fq(ce.getAttributeNS(ANDROID_NS, "name"), a.pkg);
          if (!names.add(id)) { // app (or an earlier library) already declares it: add the children it lacks
            Element have = find(appEl, ce.getTagName(), fq(ce.getAttributeNS(ANDROID_NS, "name"), a.pkg), appPkg);
            if (have != null)
              for (Node cc = ce.getFirstChild(); cc != null; cc = cc.getNextSibling())
                if (cc instanceof Element && find(have, ((Element) cc).getTagName(), ((Element) cc).getAttributeNS(ANDROID_NS, "name"), appPkg) == null)
                  have.appendChild(fixup(app.importNode(cc, true), appPkg, a.pkg));
            continue;
          }
          appEl.appendChild(fixup(app.importNode(ce, true), appPkg, a.pkg));
        }
      }
    }
  }

  static Element find(Element parent, String tag, String name, String appPkg) {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && ((Element) n).getTagName().equals(tag)
          && fq(((Element) n).getAttributeNS(ANDROID_NS, "name"), appPkg).equals(name)) return (Element) n;
    return null;
  }

  /**
   * Prefixes the package only to names starting with '.': ".Foo" with "com.x" gives "com.x.Foo";
   * absolute names and a null package leave the name unchanged.
   */
  static String fq(String name, String pkg) { return name.startsWith(".") && pkg != null ? pkg + name : name; }

  // ${applicationId} placeholders, relative class names, tools:* attributes
  static Node fixup(Node n, String appPkg, String libPkg) {
    if (n instanceof Element) {
      Element e = (Element) n;
      NamedNodeMap at = e.getAttributes();
      // Walks backwards because removing a tools attribute shifts the later indices of the live
      // attribute map.
      for (int i = at.getLength() - 1; i >= 0; i--) {
        Attr a = (Attr) at.item(i);
        if ("http://schemas.android.com/tools".equals(a.getNamespaceURI())) { e.removeAttributeNode(a); continue; }
        String v = a.getValue().replace("${applicationId}", appPkg);
        // Relative android:name values are qualified with the library's package, since the class
        // lives in the library.
        if (ANDROID_NS.equals(a.getNamespaceURI()) && a.getLocalName().equals("name")) v = fq(v, libPkg);
        a.setValue(v);
      }
      for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) fixup(c, appPkg, libPkg);
    }
    return n;
  }

  /**
   * Counts across all libraries the symbols that rJava skipped, for the summary line main prints.
   */
  static int missingSymbols;

  static String rJava(String pkg, List<String> want, Map<String, String> ids, Map<String, String> kinds, String from) {
    // TreeMap and TreeSet give a sorted, repeatable R.java, grouped into one nested class per
    // resource type.
    Map<String, List<String>> byType = new TreeMap<>();
    for (String k : want) byType.computeIfAbsent(k.split(" ")[0], x -> new ArrayList<>()).add(k);
    StringBuilder sb = new StringBuilder("/* generated by AndroidPrep from R.txt of " + from + " */\npackage " + pkg + ";\n\npublic final class R {\n");
    for (Map.Entry<String, List<String>> t : byType.entrySet()) {
      sb.append("  public static final class ").append(t.getKey()).append(" {\n");
      for (String k : new TreeSet<>(t.getValue())) {
        String v = ids.get(k), kind = kinds.get(k);
        if (v == null) { missingSymbols++; continue; } // e.g. material's R.txt names appcompat drawables that a newer appcompat dropped
        String name = k.split(" ")[1];
        // An int[] value is R.txt's brace list, which follows "new int[] " unchanged as an array
        // initializer.
        if (kind.equals("int[]")) sb.append("    public static final int[] ").append(name).append(" = new int[] ").append(v).append(";\n");
        else sb.append("    public static final int ").append(name).append(" = ").append(v).append(";\n");
      }
      sb.append("  }\n");
    }
    return sb.append("}\n").toString();
  }

  static void compile(List<Path> sources, Path out) throws IOException {
    JavaCompiler jc = ToolProvider.getSystemJavaCompiler();
    try (StandardJavaFileManager fm = jc.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
      List<String> o = List.of("-d", out.toString(), "-nowarn", "-encoding", "UTF-8", "--release", o("release", "17"));
      Boolean ok = jc.getTask(null, fm, null, o, null, fm.getJavaFileObjectsFromPaths(sources)).call();
      // Any compile error aborts the build, since javac's diagnostics have already gone to
      // standard error.
      if (!ok) throw new RuntimeException("compiling R classes failed");
    }
  }

  static void run(List<String> cmd) throws Exception {
    if ("true".equals(o("verbose", "false"))) System.out.println("[AndroidPrep] " + String.join(" ", cmd));
    // inheritIO puts aapt's own output and errors in the build log; a non-zero exit aborts with
    // the whole command line.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new RuntimeException("aapt failed (exit " + p.exitValue() + "): " + String.join(" ", cmd));
  }

  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory f2 = DocumentBuilderFactory.newInstance();
    // Namespace awareness is needed for the getAttributeNS lookups of android:name and the tools
    // namespace check in fixup.
    f2.setNamespaceAware(true);
    return f2.newDocumentBuilder().parse(f.toFile());
  }

  /**
   * Removes whitespace-only text nodes and recurses into the rest, so the layout of the written
   * file comes from the indenting transformer alone.
   */
  static void stripBlank(Node n) {
    for (Node c = n.getFirstChild(); c != null; ) {
      Node next = c.getNextSibling();
      if (c.getNodeType() == Node.TEXT_NODE && c.getTextContent().isBlank()) n.removeChild(c); else stripBlank(c);
      c = next;
    }
  }

  static void write(Document d, Path f, String pkg) throws Exception {
    stripBlank(d);
    d.getDocumentElement().setAttribute("package", pkg);
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    // The indent width is a property key understood by the JDK's built-in transformer.
    t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
    t.transform(new DOMSource(d), new StreamResult(f.toFile()));
  }

  static boolean hasFiles(Path d) throws IOException {
    // True when any regular file exists at any depth; a tree of empty directories counts as empty.
    try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void copyTreeNoOverwrite(Path from, Path to) throws IOException {
    if (!Files.isDirectory(from)) return;
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        if (!Files.isRegularFile(p)) continue;
        Path q = to.resolve(from.relativize(p).toString());
        // Existing files are kept, so the first source copied into a tree wins.
        if (Files.exists(q)) continue;
        Files.createDirectories(q.getParent());
        Files.copy(p, q);
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse path order lists children before their parents, so each directory is empty when it
      // is deleted.
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
