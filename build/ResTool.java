/*
 * main runs a fixed sequence. It unpacks every AAR under target/aars into the class folders and a
 * freshly cleared target/aar-res, writes public.xml and ids.xml into generated-res/values, runs
 * aapt, and then writes the Robolectric properties. writePublic has to come after unpacking,
 * because defined() scans the unpacked res folders. It has to come before aapt, because its folder
 * is one of aapt's -S inputs. The static target, set first in main, is the only shared state; the
 * other paths are relative, so the tool must run from the project root. Any I/O error or aapt
 * failure aborts with an exception.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by pom.xml (java build/ResTool.java target): puts the classes of each AAR on the
 * class path, links the app's and the AARs' resources with Debian's aapt (v1) against API 34's
 * framework table, and keeps the ids that src/main/java/com/zenderio/lite/R.java gives by writing
 * public.xml and ids.xml from it. Writes Robolectric's test_config.properties.
 */
public class ResTool {
  static Path target;
  static final Path MANIFEST = Paths.get("src/main/AndroidManifest.xml");
  static final Path APP_RES = Paths.get("src/main/res");
  static final Path R_JAVA = Paths.get("src/main/java/com/zenderio/lite/R.java");

  public static void main(String[] args) throws Exception {
    // Made absolute so the paths written into test_config.properties hold whatever folder the
    // tests run from; with no argument this throws before anything is touched.
    target = Paths.get(args[0]).toAbsolutePath();
    Path libRes = target.resolve("aar-res");
    // Cleared first so that res folders of an AAR dropped since the last run are not linked again.
    deleteTree(libRes);
    List<String> extraPackages = new ArrayList<>();
    List<Path> resDirs = new ArrayList<>();
    for (Path aar : aars(target.resolve("aars/main"))) {
      // The key is the file name without .aar, so core-1.9.0.aar gives core-1.9.0; it names the
      // AAR's folder under aar-res.
      String key = aar.getFileName().toString().replaceAll("\\.aar$", "");
      String pkg = unpackAar(aar, target.resolve("classes"), libRes.resolve(key));
      if (pkg != null) extraPackages.add(pkg);
      if (Files.isDirectory(libRes.resolve(key + "/res"))) resDirs.add(libRes.resolve(key + "/res"));
    }
    for (Path aar : aars(target.resolve("aars/test"))) {
      unpackAar(aar, target.resolve("test-classes"), null);
    }
    Path genRes = target.resolve("generated-res");
    deleteTree(genRes);
    List<Path> allRes = new ArrayList<>();
    if (Files.isDirectory(APP_RES)) allRes.add(APP_RES);
    allRes.addAll(resDirs);
    // Must run before aapt, which reads generated-res through the -S below; allRes lists the app's
    // res first, then the libraries' res.
    writePublic(genRes.resolve("values"), allRes);

    Path genR = target.resolve("generated-sources/r");
    deleteTree(genR);
    Files.createDirectories(genR);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", MANIFEST.toString()));
    // aapt gives the first -S folder that defines a resource precedence, so the app's res
    // overrides generated-res, which overrides the libraries in sorted AAR order.
    if (Files.isDirectory(APP_RES)) cmd.addAll(List.of("-S", APP_RES.toString()));
    cmd.addAll(List.of("-S", genRes.toString()));
    for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
    cmd.addAll(List.of("-I", target.resolve("framework").toString(), "-J", genR.toString(),
        "-F", target.resolve("resources.ap_").toString()));
    if (!extraPackages.isEmpty()) {
      // Each library package gets its own R class with the same ids; the TreeSet sorts the
      // packages and drops duplicates, so two AARs declaring one package add it once.
      cmd.addAll(List.of("--extra-packages", String.join(":", new TreeSet<>(extraPackages))));
    }
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    // inheritIO puts aapt's messages in the build log; any non-zero exit stops the build before
    // the test config is written.
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    // The project ships its own R.java.
    Files.deleteIfExists(genR.resolve("com/zenderio/lite/R.java"));

    // Robolectric looks for com/android/tools/test_config.properties on the test class path, so
    // the file goes under test-classes.
    Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(config.getParent());
    Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
        + "android_merged_manifest=" + MANIFEST.toAbsolutePath() + "\n"
        + "android_custom_package=com.zenderio.lite\n");
  }

  /**
   * Walks the folder recursively and returns every .aar sorted by full path, or an empty list when
   * the folder is missing; the sort fixes the -S order and which jar wins a duplicate class.
   */
  static List<Path> aars(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.walk(dir)) {
      return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  /** Returns the AAR's manifest package when its R.txt is not empty, else null. */
  static String unpackAar(Path aar, Path classes, Path resOut) throws IOException {
    String key = aar.getFileName().toString().replaceAll("\\.aar$", "");
    String pkg = null;
    // Stays false when the AAR has no R.txt, so such an AAR returns null even if it has a package.
    boolean hasR = false;
    try (ZipFile zip = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(zip.entries())) {
        String name = e.getName();
        if (e.isDirectory()) continue;
        if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
          try (InputStream in = zip.getInputStream(e)) {
            unzipJar(in, classes, key);
          }
        } else if (resOut != null && name.startsWith("res/")) {
          Path out = resOut.resolve(name);
          Files.createDirectories(out.getParent());
          byte[] data = zip.getInputStream(e).readAllBytes();
          if (name.endsWith(".xml")) {
            data = fixXml(name, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
          }
          Files.write(out, data);
        } else if (name.equals("AndroidManifest.xml")) {
          // Takes the first package attribute in the manifest text; if there is none, pkg stays
          // null.
          Matcher m = Pattern.compile("package=\"([^\"]+)\"")
              .matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
          if (m.find()) pkg = m.group(1);
        } else if (name.equals("R.txt")) {
          hasR = zip.getInputStream(e).readAllBytes().length > 0;
        }
      }
    }
    return hasR ? pkg : null;
  }

  static void unzipJar(InputStream in, Path classes, String key) throws IOException {
    ZipInputStream jar = new ZipInputStream(in);
    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
      String name = e.getName();
      if (e.isDirectory() || name.endsWith("module-info.class")) continue;
      // For example, key core-1.9.0 turns META-INF/core_release.kotlin_module into
      // META-INF/core-1.9.0_core_release.kotlin_module.
      if (name.startsWith("META-INF/") && name.endsWith(".kotlin_module")) {
        // androidx.core and kizitonwose core both ship core_release.kotlin_module.
        name = "META-INF/" + key + "_" + name.substring("META-INF/".length());
      }
      Path out = classes.resolve(name);
      Files.createDirectories(out.getParent());
      // Reads only the current entry; a file already written by an earlier jar in sorted order is
      // overwritten.
      Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /** Rewrites the AAPT2-era XML that aapt v1 rejects. */
  static String fixXml(String name, String xml) {
    if (name.startsWith("res/values")) {
      // For example, <id name="a"/> becomes <item type="id" name="a"/>.
      xml = xml.replaceAll("<id\\s+name=", "<item type=\"id\" name=").replace("</id>", "</item>");
      // Drops format from a redeclared android: attr whether it stands just before or just after
      // the name, so <attr format="dimension" name="android:x"/> becomes <attr name="android:x"/>.
      xml = xml.replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1")
          .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
      xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
      xml = xml.replaceAll("<font\\s+name=", "<item type=\"font\" name=").replace("</font>", "</item>");
    } else {
      // In layouts and other non-values files, @id/ attribute references become @+id/, so aapt
      // creates the id even if nothing else declares it.
      xml = xml.replace("=\"@id/", "=\"@+id/");
    }
    return xml;
  }

  /** Resource names defined by the given res folders, by type. */
  static Map<String, Set<String>> defined(List<Path> resDirs) throws IOException {
    // TreeMap and TreeSet keep types and names sorted, so iterator().next() in writePublic picks
    // the alphabetically first name.
    Map<String, Set<String>> out = new TreeMap<>();
    Pattern valueItem = Pattern.compile(
        "<(item|string|color|dimen|bool|integer|style|attr|declare-styleable|plurals|array|string-array|integer-array|fraction|drawable)\\b([^>]*)>");
    for (Path res : resDirs) {
      try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
        for (Path dir : dirs) {
          // The type is the folder name before the first dash: drawable-hdpi gives drawable, and
          // values-v21 gives values.
          String type = dir.getFileName().toString().split("-")[0];
          try (DirectoryStream<Path> files = Files.newDirectoryStream(dir)) {
            for (Path f : files) {
              String fname = f.getFileName().toString();
              if (!type.equals("values")) {
                // A file resource is named by the text before its first dot, so ic_launcher.9.png
                // gives ic_launcher.
                out.computeIfAbsent(type, t -> new TreeSet<>()).add(fname.substring(0, fname.indexOf('.')));
                continue;
              }
              Matcher m = valueItem.matcher(Files.readString(f));
              while (m.find()) {
                String tag = m.group(1), attrs = m.group(2);
                Matcher n = Pattern.compile("\\bname=\"([^\"]+)\"").matcher(attrs);
                if (!n.find()) continue;
                String t = switch (tag) {
                  case "item" -> {
                    Matcher tt = Pattern.compile("\\btype=\"([^\"]+)\"").matcher(attrs);
                    // A style's <item name=...> children have no type attribute, so they yield
                    // null and are dropped below.
                    yield tt.find() ? tt.group(1) : null;
                  }
                  case "declare-styleable" -> null;
                  case "string-array", "integer-array" -> "array";
                  default -> tag;
                };
                // Names starting with android: redeclare framework attributes and define no app
                // resource.
                if (t == null || n.group(1).startsWith("android:")) continue;
                out.computeIfAbsent(t, x -> new TreeSet<>()).add(n.group(1));
              }
            }
          }
        }
      }
    }
    return out;
  }

  /** public.xml pins R.java's ids and every other type to a free type id; ids.xml declares R.id. */
  static void writePublic(Path values, List<Path> resDirs) throws IOException {
    Map<String, Set<String>> defined = defined(resDirs);
    Map<String, Map<String, Integer>> r = new LinkedHashMap<>();
    String type = null;
    Pattern cls = Pattern.compile("static final class (\\w+)");
    // Only non-final fields written exactly as public static int name = number; are read; a class
    // line switches the type for the fields that follow it.
    Pattern field = Pattern.compile("public static int (\\w+) = (-?\\d+);");
    for (String line : Files.readAllLines(R_JAVA)) {
      Matcher c = cls.matcher(line);
      if (c.find()) type = c.group(1);
      Matcher f = field.matcher(line);
      // styleable fields are indices into arrays, not resource ids, so they are never pinned.
      if (f.find() && type != null && !type.equals("styleable")) {
        r.computeIfAbsent(type, t -> new TreeMap<>()).put(f.group(1), Integer.parseInt(f.group(2)));
      }
    }
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    Set<Integer> usedTypes = new HashSet<>();
    for (var t : r.entrySet()) {
      String rt = t.getKey();
      // The type id is bits 16 to 23 of the first id by name, so 0x7f040012 gives 0x04; this
      // relies on all ids in the class sharing one type byte.
      int typeId = (t.getValue().values().iterator().next() >> 16) & 0xff;
      usedTypes.add(typeId);
      Set<String> have = defined.getOrDefault(rt, Set.of());
      boolean pinned = false;
      int max = 0;
      for (var e : t.getValue().entrySet()) {
        max = Math.max(max, e.getValue() & 0xffff);
        String name = rt.equals("id") ? e.getKey() : resourceName(e.getKey(), have);
        // Every R.id field goes into ids.xml, so aapt creates it even when no layout declares it.
        if (rt.equals("id")) ids.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
        if (name == null) continue;
        pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", rt, name, e.getValue()));
        pinned = true;
      }
      if (!pinned && !have.isEmpty()) {
        // Only a library defines this type so far: pin it past R.java's entries.
        pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x%04x\"/>%n", rt,
            have.iterator().next(), typeId, max + 1));
      }
    }
    // Types absent from R.java take the lowest free type id from 2 upward, each at entry 0; with
    // 2, 3 and 5 taken, the first new type gets 4 and the next gets 6.
    int next = 2;
    for (var t : defined.entrySet()) {
      if (r.containsKey(t.getKey())) continue;
      while (usedTypes.contains(next)) next++;
      usedTypes.add(next);
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>%n", t.getKey(),
          t.getValue().iterator().next(), next));
    }
    Files.createDirectories(values);
    Files.writeString(values.resolve("public.xml"), pub.append("</resources>\n").toString());
    Files.writeString(values.resolve("ids.xml"), ids.append("</resources>\n").toString());
  }

  /** R field Theme_ZENDERIO is resource Theme.ZENDERIO: the defined name that maps to the field. */
  static String resourceName(String field, Set<String> have) {
    // An exact match wins. Otherwise the result is the first defined name, in sorted order, whose
    // dots turned to underscores equal the field. It is null when none matches, including when
    // have is empty.
    if (have.contains(field)) return field;
    for (String n : have) {
      if (n.replace('.', '_').equals(field)) return n;
    }
    return null;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // A reverse sort lists children before their parents, so each folder is already empty when
      // it is deleted.
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }
}
