/*
 * Prepares Android resources for a build: unpacks AAR archives and their class jars, compiles
 * every res folder with aapt2, links them twice and writes R classes plus a Robolectric config.
 * main first parses --key=value options into the shared opt map, which path, aapt2 and stamp all
 * read, so parsing must come before any of them runs. The first link only learns the real resource
 * names. The second link pins ids taken from the checked-in R.java files, and its result is then
 * compared against those pins. A stamp of the arguments and of input sizes and times lets an
 * unchanged run exit early; it is deleted before any work starts and written only at the end, so a
 * failed run is never taken as up to date.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Resource step of the Maven build. JDK only; run as {@code java build-tools/AndroidRes.java --k=v...}.
 * 1. unzips AARs and their classes; 2-3. aapt2 compile (AARs ordered by R.txt size, app res last);
 * 4-6. two aapt2 links, the second with ids pinned from the checked-in R.java files, then checks them;
 * 7. trimmed R.java per AAR package; 8. Robolectric test_config.properties; 9. up-to-date stamp.
 * With only --aars and --classes-out it does step 1 alone.
 */
public class AndroidRes {
  /**
   * Matches one R.txt line as kind ("int" or "int[]"), type, name and the rest as the value; "int
   * string app_name 0x7f0f001b" gives int, string, app_name, 0x7f0f001b.
   */
  static final Pattern R_TXT = Pattern.compile("^(int(?:\\[\\])?) (\\w+) (\\w+) (.*)$");
  /**
   * Each match sets exactly one alternative: group 1 is a package name, group 2 a class name, and
   * groups 3-4 are an int field with its hex or decimal value. The loop in main tells them apart
   * by which group is non-null.
   */
  static final Pattern R_JAVA = Pattern.compile(
      "package\\s+([\\w.]+)\\s*;|\\bclass\\s+(\\w+)|\\bint\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;");
  /**
   * Matches an --emit-ids line "pkg:type/name = 0xNNNNNNNN"; the name part is \S+, so names with
   * dots are kept as they are.
   */
  static final Pattern IDS = Pattern.compile("^([\\w.]+):(\\w+)/(\\S+) = (0x[0-9a-fA-F]+)$");

  /**
   * Options keyed without the leading "--"; a repeated key replaces the earlier value.
   */
  static Map<String, String> opt = new LinkedHashMap<>();

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int eq = a.indexOf('=');
      // fail exits the process, so a malformed argument never reaches the put below.
      if (!a.startsWith("--") || eq < 0) fail("bad argument " + a);
      // Only the first '=' splits the argument, so "--aars=a=b" gives key "aars" and value "a=b".
      opt.put(a.substring(2, eq), a.substring(eq + 1));
    }
    // path fails on a missing option, so aars and classes-out are required in both modes.
    Path aars = path("aars"), classesOut = path("classes-out");
    List<Path> aarDirs = unpackAars(aars, classesOut);
    // No other option is read on this path.
    if (!opt.containsKey("manifest")) return; // test-aar-classes: classes only

    Path work = path("work"), gen = path("gen"), manifest = path("manifest"), res = path("res");
    Path assets = path("assets"), testConfig = path("test-config"), src = path("checked-in-src");
    Path stampFile = work.resolve("stamp.txt"), apk = work.resolve("resources.ap_");
    if (!Files.isRegularFile(manifest)) fail("manifest not found: " + manifest);
    String stamp = stamp(args, aars, manifest, res, assets, src);
    // The outputs must exist as well as the stamp matching, so a deleted apk, test config or gen
    // directory forces a full run.
    if (Files.exists(stampFile) && Files.exists(apk) && Files.exists(testConfig) && Files.isDirectory(gen)
        && Files.readString(stampFile).equals(stamp)) {
      System.out.println("AndroidRes: resources up to date");
      return;
    }
    Files.createDirectories(work);
    // Removed before any output is touched, so an interrupted run cannot leave an old matching
    // stamp next to half-rewritten outputs.
    Files.deleteIfExists(stampFile);
    // The app package prefixes every stable id and is never given a generated R class.
    String appPkg = manifestPackage(manifest);

    // 2-3. compile res folders, overlay order: AARs by R.txt length, app last
    aarDirs.sort(Comparator.comparingLong((Path d) -> size(d.resolve("R.txt"))).thenComparing(Path::toString));
    Path flat = work.resolve("flat");
    // Emptied on each run because the zip names below restart numbering from zero.
    deleteTree(flat);
    Files.createDirectories(flat);
    List<String> overlays = new ArrayList<>();
    List<Path> resDirs = new ArrayList<>();
    for (Path d : aarDirs) resDirs.add(d.resolve("res"));
    resDirs.add(res);
    for (Path r : resDirs) {
      // Missing or empty folders use no number, so the numbering stays dense.
      if (!nonEmptyDir(r)) continue;
      // Labels an AAR zip by the directory that holds its res folder; the app's own res gets
      // "app".
      String name = r.equals(res) ? "app" : r.getParent().getFileName().toString();
      // The prefix is the count of overlays so far: the third compiled folder, from directory foo,
      // becomes "002-foo.zip". The prefix keeps names unique even when two labels repeat.
      Path out = flat.resolve(String.format("%03d-%s.zip", overlays.size(), name));
      aapt2("compile", "--dir", r.toString(), "-o", out.toString());
      overlays.add(out.toString());
    }

    // 4. pass 1: learn the real names (with dots) of all resources. aapt2 2.19 (Android 10) rejects newer
    // manifest elements such as <queries>, so manifest validation only warns.
    List<String> link = new ArrayList<>(List.of("link", "-I", path("framework").toString(),
        "--manifest", manifest.toString(), "--auto-add-overlay", "--warn-manifest-validation"));
    // aapt2 applies -R overlays in order, so the app's res, added last, takes precedence over the
    // AARs.
    for (String o : overlays) { link.add("-R"); link.add(o); }
    Path pass1Ids = work.resolve("pass1-ids.txt");
    // Only the emitted ids are used; the pass-1 apk is thrown away.
    aapt2(concat(link, "-o", work.resolve("pass1.ap_").toString(), "--emit-ids", pass1Ids.toString()));
    Map<String, String> realName = new HashMap<>(); // type/Java_name -> type/real.name
    // "style/Theme.App" is stored under the key "style/Theme_App". Real names that flatten to the
    // same Java name share one key, and only one of them survives.
    for (String[] e : readIds(pass1Ids).keySet().stream().map(k -> k.split("/", 2)).toList())
      realName.put(e[0] + "/" + javaName(e[1]), e[0] + "/" + e[1]);

    // 5. pinned ids from the checked-in R.java files
    Map<String, Integer> pinned = new TreeMap<>(); // type/Java_name -> id
    // Keeps the first file that gave each key, for use in error messages.
    Map<String, String> pinnedFrom = new HashMap<>();
    // Packages with a checked-in R class; step 7 generates none for them.
    Set<String> checkedInPkgs = new TreeSet<>();
    List<String> errors = new ArrayList<>();
    // Only files named exactly R.java are read; without the directory nothing is pinned.
    List<Path> rFiles = Files.isDirectory(src) ? walk(src).filter(p -> p.getFileName().toString().equals("R.java")).toList() : List.of();
    for (Path f : rFiles) {
      // Comments are removed first so that commented-out fields are not pinned; the (?s) block
      // pattern spans lines.
      String text = Files.readString(f).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\\n]*", "");
      Matcher m = R_JAVA.matcher(text);
      // Holds the most recent class name, so fields land under their nested class (string, id and
      // so on); fields seen before any class are skipped.
      String type = null;
      while (m.find()) {
        if (m.group(1) != null) checkedInPkgs.add(m.group(1));
        else if (m.group(2) != null) type = m.group(2);
        else if (type != null && !type.equals("styleable")) {
          String v = m.group(4), key = type + "/" + m.group(3);
          // Hex is parsed unsigned so values with the top bit set still parse.
          int id = v.matches("0[xX].*") ? Integer.parseUnsignedInt(v.substring(2), 16) : Integer.parseInt(v);
          // Ids whose top byte is not 0x7f are skipped entirely.
          if ((id >>> 24) != 0x7f) continue;
          // The first value wins; the same value repeated in another file is accepted, while a
          // different value is an error.
          Integer old = pinned.putIfAbsent(key, id);
          if (old != null && old != id)
            errors.add(String.format("%s: 0x%08x in %s but 0x%08x in %s", key, old, pinnedFrom.get(key), id, f));
          pinnedFrom.putIfAbsent(key, f.toString());
        }
      }
    }
    // All disagreements are reported together before the process exits.
    if (!errors.isEmpty()) fail("checked-in R classes disagree:\n  " + String.join("\n  ", errors));
    List<String> stable = new ArrayList<>(), notPinned = new ArrayList<>();
    Map<Integer, String> byId = new HashMap<>();
    Map<String, Integer> expected = new TreeMap<>(); // pkg:type/real.name -> id
    // pinned is a TreeMap, so stable-ids.txt and the error messages come out in key order.
    for (var e : pinned.entrySet()) {
      String real = realName.get(e.getKey());
      // A name that pass 1 did not produce is listed in not-pinned.txt instead of failing the
      // build.
      if (real == null) { notPinned.add(e.getKey() + String.format(" = 0x%08x", e.getValue())); continue; }
      String prev = byId.put(e.getValue(), real);
      // javaName leaves the '/' alone, so applying it to prev gives back prev's pinned key for the
      // lookup.
      if (prev != null) errors.add(String.format("0x%08x is both %s and %s (%s, %s); both exist in res, drop one",
          e.getValue(), prev, real, pinnedFrom.get(javaName(prev)), pinnedFrom.get(e.getKey())));
      // Keys carry the app package, e.g. "com.example:style/Theme.App".
      expected.put(appPkg + ":" + real, e.getValue());
      // Written in the same format that IDS parses.
      stable.add(appPkg + ":" + real + String.format(" = 0x%08x", e.getValue()));
    }
    if (!errors.isEmpty()) fail("pinned ids collide:\n  " + String.join("\n  ", errors));
    Path stableIds = work.resolve("stable-ids.txt"), rTxt = work.resolve("R.txt"), ids = work.resolve("ids.txt");
    Files.write(stableIds, stable);
    Files.write(work.resolve("not-pinned.txt"), notPinned);

    // 6. pass 2 with the pinned ids, then check them
    deleteTree(gen);
    Files.createDirectories(gen);
    // concat returns a new list, so pass 1's -o and --emit-ids never entered link.
    List<String> link2 = concat(link, "--stable-ids", stableIds.toString(), "--emit-ids", ids.toString(),
        "--java", gen.toString(), "--output-text-symbols", rTxt.toString(), "-o", apk.toString());
    if (Files.isDirectory(assets)) link2 = concat(link2, "-A", assets.toString());
    aapt2(link2);
    Map<String, Integer> actual = readIds(ids);
    for (var e : expected.entrySet()) {
      // Drops the "pkg:" prefix because readIds keys are "type/name".
      Integer got = actual.get(e.getKey().substring(e.getKey().indexOf(':') + 1));
      // Calling equals on the expected value also handles a null got, which is reported as
      // "nothing".
      if (!e.getValue().equals(got))
        errors.add(String.format("%s: checked in 0x%08x, aapt2 gave %s", e.getKey(), e.getValue(),
            got == null ? "nothing" : String.format("0x%08x", got)));
    }
    if (!errors.isEmpty()) fail(errors.size() + " pinned id(s) differ:\n  " + String.join("\n  ", errors));
    System.out.printf("AndroidRes: %d pinned ids reproduced, %d checked-in names not in any res (%s)%n",
        expected.size(), notPinned.size(), work.resolve("not-pinned.txt"));

    // 7. trimmed R classes for the AAR packages; checked-in ones (the app's too) are not generated
    Map<String, String> finalSyms = new HashMap<>(); // "type name" -> "kind value"
    // Lines that do not match R_TXT are ignored.
    for (String line : Files.readAllLines(rTxt)) {
      Matcher m = R_TXT.matcher(line);
      if (m.matches()) finalSyms.put(m.group(2) + " " + m.group(3), m.group(1) + " " + m.group(4));
    }
    Map<String, Map<String, Set<String>>> perPkg = new TreeMap<>(); // pkg -> type -> names
    for (Path d : aarDirs) {
      Path aarR = d.resolve("R.txt"), aarManifest = d.resolve("AndroidManifest.xml");
      // An AAR needs both R.txt and a manifest to get an R class.
      if (!Files.isRegularFile(aarR) || !Files.isRegularFile(aarManifest)) continue;
      String pkg = manifestPackage(aarManifest);
      // Checked-in and app packages keep their source R classes.
      if (checkedInPkgs.contains(pkg) || pkg.equals(appPkg)) continue;
      // AARs that share a package merge into one class; LinkedHashSet keeps first-seen order and
      // drops duplicate names.
      var types = perPkg.computeIfAbsent(pkg, k -> new TreeMap<>());
      for (String line : Files.readAllLines(aarR)) {
        Matcher m = R_TXT.matcher(line);
        if (m.matches()) types.computeIfAbsent(m.group(2), k -> new LinkedHashSet<>()).add(m.group(3));
      }
    }
    int missing = 0;
    for (var p : perPkg.entrySet()) {
      // A package whose R.txt had no matching lines gets no file.
      if (p.getValue().isEmpty()) continue;
      StringBuilder sb = new StringBuilder("/* Generated by build-tools/AndroidRes.java from the AAR's R.txt. */\n");
      sb.append("package ").append(p.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (var t : p.getValue().entrySet()) {
        sb.append("\n  public static final class ").append(t.getKey()).append(" {\n    private ")
            .append(t.getKey()).append("() {}\n");
        for (String n : t.getValue()) {
          // Values come from the final link, not from the AAR's R.txt, so the ids match the apk.
          // An int[] value is a brace list, which is valid as a Java initializer.
          String kv = finalSyms.get(t.getKey() + " " + n);
          if (kv == null) { missing++; continue; }
          // Splits at the first space: the kind comes before it and the value after it.
          int sp = kv.indexOf(' ');
          sb.append("    public static final ").append(kv, 0, sp).append(' ').append(n).append(" = ")
              .append(kv.substring(sp + 1)).append(";\n");
        }
        sb.append("  }\n");
      }
      Path out = gen.resolve(p.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.append("}\n"));
    }
    if (missing > 0) System.out.println("AndroidRes: warning: " + missing + " AAR R.txt symbols not in the final R.txt, left out");
    // Removes any R.java in gen for a package that has a checked-in R class, including one written
    // by aapt2 --java, so each R class is defined only once.
    for (String pkg : checkedInPkgs) Files.deleteIfExists(gen.resolve(pkg.replace('.', '/')).resolve("R.java"));
    System.out.println("AndroidRes: R classes generated for " + perPkg.size() + " AAR packages");

    // 8. Robolectric's test config
    Files.createDirectories(testConfig.getParent());
    // Paths are written absolute.
    Files.writeString(testConfig, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
        + "android_resource_apk=" + apk.toAbsolutePath() + "\n" + "android_custom_package=" + appPkg + "\n");
    // 9. stamp
    Files.writeString(stampFile, stamp);
  }

  // 1. unzip every AAR and its classes; a marker skips AARs already done
  static List<Path> unpackAars(Path aars, Path classesOut) throws IOException {
    List<Path> dirs = new ArrayList<>();
    // Without the directory the list is empty and nothing is printed.
    if (!Files.isDirectory(aars)) return dirs;
    // Only top-level .aar files, sorted so that the order is stable.
    List<Path> files = walk1(aars).filter(p -> p.toString().endsWith(".aar")).sorted().toList();
    int done = 0;
    for (Path aar : files) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      // aars/foo.aar unpacks into aars/foo.
      Path dir = aars.resolve(name), marker = dir.resolve(".unpacked");
      // Added even when skipped, so the caller sees every AAR.
      dirs.add(dir);
      // A change in size, modification time or classes-out location forces a fresh unpack.
      String want = Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis() + " " + classesOut.toAbsolutePath();
      if (Files.exists(marker)) {
        List<String> m = Files.readAllLines(marker);
        // A second line names the first extracted file, which must still exist; a cleaned
        // classes-out therefore forces re-extraction. A marker without that line means the jars
        // wrote nothing.
        if (!m.isEmpty() && m.get(0).equals(want) && (m.size() < 2 || Files.exists(classesOut.resolve(m.get(1))))) continue;
      }
      deleteTree(dir);
      unzip(aar, dir, null);
      List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
      if (Files.isDirectory(dir.resolve("libs"))) jars.addAll(walk1(dir.resolve("libs")).filter(p -> p.toString().endsWith(".jar")).sorted().toList());
      String probe = null;
      for (Path jar : jars) {
        // A missing classes.jar is skipped.
        if (!Files.isRegularFile(jar)) continue;
        String first = unzip(jar, classesOut, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class"));
        if (probe == null) probe = first;
      }
      // Written only after every unzip succeeded, so an interrupted unpack is redone on the next
      // run.
      Files.writeString(marker, want + (probe == null ? "" : "\n" + probe) + "\n");
      done++;
    }
    System.out.printf("AndroidRes: %d AARs in %s (%d unpacked now)%n", files.size(), aars, done);
    return dirs;
  }

  /** Unzips zip into dest (entries passing keep); returns the first file written. */
  static String unzip(Path zip, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    String first = null;
    Path root = dest.toAbsolutePath().normalize();
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        // A null keep copies every entry.
        if (e.isDirectory() || (keep != null && !keep.test(e.getName()))) continue;
        Path out = root.resolve(e.getName()).normalize();
        // An entry whose normalized path leaves dest, such as "../x", throws instead of being
        // written.
        if (!out.startsWith(root)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
        Files.createDirectories(out.getParent());
        // Copies only the current entry's bytes from the stream.
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        if (first == null) first = e.getName();
      }
    }
    return first;
  }

  static String stamp(String[] args, Path aars, Path... inputs) throws IOException {
    // The raw arguments come first, so reordering them also changes the stamp.
    StringBuilder sb = new StringBuilder(String.join("\n", args)).append('\n');
    // self and framework are always included, so both options are required.
    List<Path> all = new ArrayList<>(List.of(path("self"), path("framework")));
    if (Files.isDirectory(aars)) all.addAll(walk1(aars).filter(p -> p.toString().endsWith(".aar")).toList());
    for (Path in : inputs)
      if (Files.isDirectory(in)) all.addAll(walk(in).filter(p -> !in.equals(path("checked-in-src")) || p.endsWith("R.java")).toList());
      else all.add(in);
    // Sorted so that walk order cannot change the stamp; a missing path records size 0 and time
    // -1.
    for (Path p : all.stream().sorted().toList())
      sb.append(p).append(' ').append(size(p)).append(' ')
          .append(Files.exists(p) ? Files.getLastModifiedTime(p).toMillis() : -1).append('\n');
    return sb.toString();
  }

  static void aapt2(String... a) throws IOException, InterruptedException { aapt2(List.of(a)); }

  static void aapt2(List<String> a) throws IOException, InterruptedException {
    // Uses --aapt2 when given, otherwise "aapt2" found on PATH.
    List<String> cmd = concat(List.of(opt.getOrDefault("aapt2", "aapt2")), a.toArray(new String[0]));
    // inheritIO sends aapt2's output to this build's console.
    int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
    if (rc != 0) fail("aapt2 " + a.get(0) + " failed (exit " + rc + "): " + String.join(" ", cmd));
  }

  /** emit-ids file -> "type/real.name" -> id */
  static Map<String, Integer> readIds(Path f) throws IOException {
    Map<String, Integer> m = new HashMap<>();
    for (String line : Files.readAllLines(f)) {
      // Keys drop the package, and a later line with the same type/name replaces an earlier one.
      Matcher x = IDS.matcher(line.trim());
      if (x.matches()) m.put(x.group(2) + "/" + x.group(3), Integer.parseUnsignedInt(x.group(4).substring(2), 16));
    }
    return m;
  }

  /**
   * "abc.action-bar" becomes "abc_action_bar".
   */
  static String javaName(String n) { return n.replaceAll("[.\\-:]", "_"); }

  static String manifestPackage(Path manifest) throws IOException {
    // Takes the first package="..." found anywhere in the text, without parsing the XML.
    Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) fail("no package= in " + manifest);
    return m.group(1);
  }

  static List<String> concat(List<String> l, String... more) {
    // Returns a new list and leaves l unchanged.
    List<String> r = new ArrayList<>(l);
    r.addAll(List.of(more));
    return r;
  }

  static Path path(String key) {
    String v = opt.get(key);
    if (v == null) fail("missing --" + key + "=...");
    // fail exits, so a null value is never passed to Paths.get.
    return Paths.get(v);
  }

  static long size(Path p) {
    // Missing paths, directories and unreadable files all count as 0.
    try { return Files.isRegularFile(p) ? Files.size(p) : 0; } catch (IOException e) { return 0; }
  }

  static boolean nonEmptyDir(Path d) throws IOException {
    if (!Files.isDirectory(d)) return false;
    try (Stream<Path> s = Files.list(d)) { return s.findAny().isPresent(); }
  }

  static Stream<Path> walk(Path d) throws IOException {
    // Collected eagerly, so the returned stream stays usable after the walk is closed.
    try (Stream<Path> s = Files.walk(d)) { return s.filter(Files::isRegularFile).toList().stream(); }
  }

  static Stream<Path> walk1(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) { return s.filter(Files::isRegularFile).toList().stream(); }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse order deletes children before their parents.
      for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
    }
  }

  static void fail(String msg) {
    System.err.println("AndroidRes: error: " + msg);
    // Exits with status 1; callers rely on this call never returning.
    System.exit(1);
  }
}
