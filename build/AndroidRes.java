/*
 * Prepares Android resources for a Maven build in one run. It unpacks each dependency AAR, copies
 * its jar classes into target/classes, compiles library and app resources with aapt2, and links
 * them into one resource table and R.java. It then writes library R classes and the Robolectric
 * properties file. Per-AAR work runs in parallel on a thread pool and is skipped when a .done
 * stamp is at least as new as the AAR. Linking waits for every such job. The R.txt written by the
 * link is the id table that step 4 draws on, so that step must come after the link.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Android resource step for a plain Maven build. Run by exec-maven-plugin as
 *   java build/AndroidRes.java BASEDIR TARGETDIR APP_PACKAGE FRAMEWORK_RES_APK [rtxt|extra-packages]
 * 1. unpacks every AAR that maven-dependency-plugin copied to target/aar-files into target/aar/NAME/
 *    (res/*-vNN/ folders with NN > 29 are skipped: framework-res.apk is API 29)
 * 2. extracts each AAR's classes.jar (+ libs/*.jar) into target/classes, so javac and surefire see them
 * 3. aapt2 compile of each AAR's res/ and of src/main/res; aapt2 link against framework-res.apk
 *    -> target/resources.ap_ , target/R.txt , R.java of the app package
 * 4. R classes of the library packages (package= of each AAR manifest), with the ids of that table:
 *    rtxt (default): only the symbols in each AAR's R.txt;  extra-packages: aapt2 --extra-packages
 * 5. writes target/generated-test-resources/robolectric/com/android/tools/test_config.properties
 */
public class AndroidRes {
  /**
   * Resource folders whose -vNN qualifier is above this level are left out when an AAR is
   * unpacked; see tooNew.
   */
  static final int MAX_API = 29; // API level of /usr/share/android-framework-res/framework-res.apk
  /**
   * Group 1 is the number after -v in the folder part of an entry name: res/values-v31/values.xml
   * gives 31, while res/layout/main.xml does not match at all.
   */
  static final Pattern VQ = Pattern.compile("^res/[^/]*-v(\\d+)(-[^/]*)?/");
  /**
   * Group 1 is the value of the package attribute in the first <manifest> start tag; the reluctant
   * [^>]*? keeps the search inside that one tag.
   */
  static final Pattern PKG = Pattern.compile("<manifest[^>]*?package=\"([^\"]+)\"", Pattern.DOTALL);

  /**
   * Arguments 0 to 3 are required and an absent one throws ArrayIndexOutOfBoundsException; the
   * fifth selects the R mode and defaults to rtxt, and any value other than rtxt or extra-packages
   * writes no library R classes at all.
   */
  public static void main(String[] a) throws Exception {
    Path base = Paths.get(a[0]).toAbsolutePath(), t = Paths.get(a[1]).toAbsolutePath();
    String pkg = a[2], fw = a[3], rMode = a.length > 4 ? a[4] : "rtxt";
    Path aarFiles = t.resolve("aar-files"), aarDir = t.resolve("aar"), flat = t.resolve("res-flat");
    Path classes = t.resolve("classes"), gen = t.resolve("generated-sources/r");
    Path cfg = t.resolve("generated-test-resources/robolectric/com/android/tools");
    // The generated-sources directory is not created here because it is wiped and recreated just
    // before linking.
    for (Path p : List.of(aarDir, flat, classes, cfg)) Files.createDirectories(p);

    List<Path> aars = new ArrayList<>();
    // When target/aar-files is absent the list stays empty, and only the app's own resources are
    // compiled and linked.
    if (Files.isDirectory(aarFiles))
      try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarFiles, "*.aar")) { ds.forEach(aars::add); }
    // Sorting by path fixes the overlay order below, so which library's resource wins a name clash
    // does not depend on directory listing order.
    Collections.sort(aars);

    // 1-3a: unpack, extract classes, aapt2 compile per AAR (skipped when the AAR is unchanged)
    ExecutorService ex = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
    List<Future<?>> jobs = new ArrayList<>();
    for (Path aar : aars) {
      jobs.add(ex.submit(() -> {
        String name = stem(aar);
        Path d = aarDir.resolve(name), stamp = d.resolve(".done");
        // Skips an AAR whose stamp is no older than the archive. Its earlier unpacked files,
        // extracted classes and compiled zip are then reused as they are.
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) return null;
        // Keeps only what later steps read: jars, resources (minus too-new versioned folders), the
        // manifest, R.txt and assets.
        unzip(aar, d, e -> e.equals("classes.jar") || e.startsWith("libs/") || (e.startsWith("res/") && !tooNew(e))
            || e.equals("AndroidManifest.xml") || e.equals("R.txt") || e.startsWith("assets/"));
        List<Path> jars = new ArrayList<>();
        if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
        if (Files.isDirectory(d.resolve("libs")))
          try (DirectoryStream<Path> ds = Files.newDirectoryStream(d.resolve("libs"), "*.jar")) { ds.forEach(jars::add); }
        // Every jar is unpacked into the one shared classes directory, and same-named entries
        // overwrite earlier ones. Jar manifests, signature files and module-info.class are left
        // out of that merged tree.
        for (Path j : jars) unzip(j, classes, e -> !e.equals("META-INF/MANIFEST.MF") && !e.matches("META-INF/[^/]+\\.(SF|RSA|DSA)") && !e.endsWith("module-info.class"));
        Path res = d.resolve("res"), out = flat.resolve(name + ".zip");
        // Removing the previous zip first means an AAR whose res/ is now empty leaves no compiled
        // zip, so the link loop does not add it as an overlay.
        Files.deleteIfExists(out);
        if (Files.isDirectory(res)) {
          // aapt2 compile runs only when res/ holds at least one file, not just empty folders.
          boolean any; try (var s = Files.walk(res)) { any = s.anyMatch(Files::isRegularFile); }
          if (any) run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", out.toString()));
        }
        // The stamp is written last, so a job that throws partway leaves no stamp and is redone on
        // the next run.
        Files.writeString(stamp, "");
        return null;
      }));
    }
    // get() rethrows a job's failure wrapped in ExecutionException, which ends main before any
    // linking.
    for (Future<?> f : jobs) f.get();
    ex.shutdown();

    // 3b: app resources (always)
    Path appFlat = flat.resolve("app.zip");
    Files.deleteIfExists(appFlat);
    // App resources are recompiled on every run; a non-zero aapt2 exit, for example from a missing
    // src/main/res, throws out of run.
    run(List.of("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", appFlat.toString()));

    // 3c: link. Library res as overlays (last wins), app res last.
    Map<String, String> libPkg = new LinkedHashMap<>(); // AAR name -> manifest package
    // Built as alternating "-R" and zip path arguments, in sorted AAR order.
    List<String> overlays = new ArrayList<>();
    for (Path aar : aars) {
      String name = stem(aar);
      Path m = aarDir.resolve(name).resolve("AndroidManifest.xml");
      if (Files.exists(m)) {
        Matcher mm = PKG.matcher(Files.readString(m));
        // A library declaring the app's own package is not recorded, because the link already
        // writes R.java for that package.
        if (mm.find() && !mm.group(1).equals(pkg)) libPkg.put(name, mm.group(1));
      }
      Path z = flat.resolve(name + ".zip");
      // Only AARs that produced a compiled zip become overlays.
      if (Files.exists(z)) { overlays.add("-R"); overlays.add(z.toString()); }
    }
    // The app's zip goes last, so its resources override same-named library ones.
    overlays.add("-R"); overlays.add(appFlat.toString());

    // Wiping the output tree removes R.java files of library packages that no longer occur.
    deleteTree(gen); Files.createDirectories(gen);
    Path apk = t.resolve("resources.ap_");
    List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", fw,
        "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
        "--auto-add-overlay", "--java", gen.toString(),
        "--output-text-symbols", t.resolve("R.txt").toString(),
        "-o", apk.toString()));
    if (rMode.equals("extra-packages")) {
      // The TreeSet removes duplicate packages and sorts them, e.g. {b.lib, a.lib, b.lib} becomes
      // "a.lib:b.lib".
      link.add("--extra-packages"); link.add(String.join(":", new TreeSet<>(libPkg.values())));
    }
    link.addAll(overlays);
    run(link);

    // 4: library R classes from R.txt
    int libs = 0, missing = 0;
    if (rMode.equals("rtxt")) {
      Map<String, String> ids = new HashMap<>();
      // Each R.txt line reads "int string app_name 0x7f0e001b"; the map key becomes "string
      // app_name" and the value "0x7f0e001b". The split limit of 4 keeps an array value such as "{
      // 0x7f04..., 0x7f04... }" whole in the fourth field.
      for (String l : Files.readAllLines(t.resolve("R.txt"))) {
        String[] f = l.split(" ", 4);
        if (f.length == 4) ids.put(f[1] + " " + f[2], f[3]);
      }
      Map<String, Map<String, TreeMap<String, String>>> byPkg = new TreeMap<>(); // pkg -> type -> name -> decl
      for (Map.Entry<String, String> e : libPkg.entrySet()) {
        Path rtxt = aarDir.resolve(e.getKey()).resolve("R.txt");
        if (!Files.exists(rtxt)) continue;
        for (String l : Files.readAllLines(rtxt)) {
          String[] f = l.split(" ", 4); // int|int[] type name value
          if (f.length < 4) continue;
          String v = ids.get(f[1] + " " + f[2]);
          // A library symbol absent from the linked table is counted and still declared, as 0 or
          // an empty array, so the R class compiles.
          if (v == null) { missing++; v = f[0].equals("int[]") ? "{ }" : "0"; }
          // The TreeMaps sort types and names. When AARs share a package, a name declared twice
          // keeps the last declaration written.
          byPkg.computeIfAbsent(e.getValue(), k -> new TreeMap<>()).computeIfAbsent(f[1], k -> new TreeMap<>())
              .put(f[2], "    public static final " + f[0] + " " + f[2] + " = " + v + ";\n");
        }
      }
      for (var pe : byPkg.entrySet()) {
        // One R class per library package, with a nested class per resource type and private
        // constructors so none can be instantiated.
        StringBuilder src = new StringBuilder("package " + pe.getKey() + ";\n\npublic final class R {\n  private R() {}\n");
        pe.getValue().forEach((ty, fields) -> {
          src.append("  public static final class ").append(ty).append(" {\n    private ").append(ty).append("() {}\n");
          fields.values().forEach(src::append);
          src.append("  }\n");
        });
        src.append("}\n");
        // The package name becomes the directory path, e.g. a.b.c goes to a/b/c/R.java under the
        // generated-sources tree.
        Path out = gen.resolve(pe.getKey().replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src);
        libs++;
      }
    }

    // 5: Robolectric build-system properties (only android_resource_apk is required)
    Properties p = new Properties();
    // Points the test config at the linked resources.ap_ written by the aapt2 link above.
    p.setProperty("android_resource_apk", apk.toString());
    p.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
    p.setProperty("android_custom_package", pkg);
    // null passes no header comment; Properties.store still writes its date line.
    try (Writer w = Files.newBufferedWriter(cfg.resolve("test_config.properties"))) { p.store(w, null); }
    System.out.println("[android-res] " + aars.size() + " AARs linked into " + apk + "; R.java for " + pkg + " + "
        + (rMode.equals("rtxt") ? libs + " library packages from R.txt (" + missing + " R.txt symbols absent from the table, set to 0)"
                                : libPkg.size() + " library packages via --extra-packages"));
  }

  /**
   * Only a trailing .aar is removed, so lib.aar gives "lib" and a name without that ending is kept
   * whole.
   */
  static String stem(Path aar) { return aar.getFileName().toString().replaceAll("\\.aar$", ""); }

  /**
   * Entries with no version qualifier are never too new.
   */
  static boolean tooNew(String entry) {
    Matcher m = VQ.matcher(entry);
    return m.find() && Integer.parseInt(m.group(1)) > MAX_API;
  }

  interface Filter { boolean ok(String entry); }

  /**
   * Directories are not created from directory entries; each file's parent folders are created on
   * demand instead.
   */
  static void unzip(Path zip, Path dest, Filter f) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !f.ok(e.getName())) continue;
        Path out = dest.resolve(e.getName()).normalize();
        // An entry whose normalized path lands outside dest, such as ../x, is skipped rather than
        // written.
        if (!out.startsWith(dest)) continue;
        Files.createDirectories(out.getParent());
        // Overwrites existing files, so a re-extracted AAR or a later jar replaces earlier
        // contents.
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Output is read in full before waitFor so the child is never stuck on a full pipe. It is
   * printed only on success and goes into the exception message on failure.
   */
  static void run(List<String> cmd) throws IOException, InterruptedException {
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // Decoded with the platform default charset.
    String out = new String(pr.getInputStream().readAllBytes());
    int rc = pr.waitFor();
    if (rc != 0) throw new RuntimeException("exit " + rc + ": " + String.join(" ", cmd) + "\n" + out);
    if (!out.isBlank()) System.out.print(out);
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse path order visits children before their parent directories, so each directory is
    // already empty when it is deleted.
    try (var s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
  }
}
