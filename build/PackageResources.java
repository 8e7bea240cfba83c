// Build step, run by Maven (exec) before compiling: unpacks the androidx AARs, compiles
// src/main/res with Debian's aapt into target/resources.ap_ with the ids of the committed
// com.jalvoza.kidsmath.R, and tells Robolectric where the manifest and resources are.
// aapt v1 always gives type id 1 to attr, while R.java has anim at 0x7f01: anim is pinned to 0x02
// for aapt, and types 1 and 2 are swapped afterwards in the apk and the generated R classes.
// Usage: java build/PackageResources.java <framework-res.apk>
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class PackageResources {
    /**
     * Every output goes under target, resolved from the working directory, so the script runs from
     * the project root. RES and MANIFEST are made absolute because aapt receives them and the
     * Robolectric config records them.
     */
    static final Path TARGET = Paths.get("target").toAbsolutePath();
    static final Path RES = Paths.get("src/main/res").toAbsolutePath();
    static final Path MANIFEST = Paths.get("src/main/AndroidManifest.xml").toAbsolutePath();
    /**
     * Only read: its ids are the ones each shipped resource is pinned to, and it replaces the
     * R.java that aapt generates for this package.
     */
    static final Path APP_R = Paths.get("src/main/java/com/jalvoza/kidsmath/R.java");

    public static void main(String[] args) throws Exception {
        // Both lists grow by one step per main AAR and feed the -S and --extra-packages arguments
        // below. The sorted listing keeps their order the same on every run.
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (Path aar : list(TARGET.resolve("aar/main"), ".aar")) {
            Path dir = unpack(aar, TARGET.resolve("classes"));
            if (Files.isDirectory(dir.resolve("res"))) {
                fixIds(dir.resolve("res"));
                resDirs.add(dir.resolve("res"));
            }
            // A manifest without a package attribute adds nothing to --extra-packages.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find()) packages.add(m.group(1));
        }
        // Test AARs only add classes to target/test-classes; their resources never reach aapt.
        for (Path aar : list(TARGET.resolve("aar/test"), ".aar")) unpack(aar, TARGET.resolve("test-classes"));

        Path appRes = TARGET.resolve("res");
        // A fresh copy each run: copyTree does not overwrite files, and pinIds writes its files
        // into the copy, leaving src/main/res as it is.
        deleteTree(appRes);
        copyTree(RES, appRes);
        pinIds(appRes);

        Path gen = TARGET.resolve("generated-sources/r");
        // Cleared so that R classes of libraries that are no longer present do not linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = TARGET.resolve("resources.ap_");
        // -m writes each R.java under its package's folders in -J, which the delete below relies
        // on. The app's resource copy comes before the AAR folders among the -S options.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", MANIFEST.toString(), "-I", args[0], "-S", appRes.toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", gen.toString(), "-F", apk.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build before anything below runs; aapt's messages reach the
        // console through inheritIO.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The app compiles against the committed R.java, so aapt's copy would be a second class
        // with the same name.
        Files.delete(gen.resolve("com/jalvoza/kidsmath/R.java"));
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path f : s.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
                // One pass swaps both prefixes at once: 0x7f010003 becomes 0x7f020003 and
                // 0x7f020003 becomes 0x7f010003. Two replaceAll calls in a row would send both to
                // the same type.
                Matcher m = Pattern.compile("0x7f0([12])").matcher(Files.readString(f));
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, m.group(1).equals("1") ? "0x7f02" : "0x7f01");
                m.appendTail(sb);
                Files.writeString(f, sb.toString());
            }
        }
        // The binary apk gets the same swap, so R.java, the library R classes and resources.ap_
        // agree.
        swapApk(apk);

        // Robolectric looks for this file on the test classpath to find the manifest, the compiled
        // resources and the package of R.
        Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + MANIFEST + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=com.jalvoza.kidsmath\n");
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        // If the folder does not exist, the result is empty and that step is skipped. Sorting
        // keeps the order independent of the file system.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(f -> f.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    /** Unzips an AAR beside itself and its classes.jar into the given class folder. */
    static Path unpack(Path aar, Path classes) throws IOException {
        // Only a trailing .aar is stripped, so x.aar unpacks into the folder x. The folder is
        // removed first, so files from an older unpack do not remain.
        Path dir = Paths.get(aar.toString().replaceAll("\\.aar$", ""));
        deleteTree(dir);
        unzip(Files.newInputStream(aar), dir);
        // An AAR without classes.jar adds no classes but is still returned for its res folder and
        // manifest.
        if (Files.exists(dir.resolve("classes.jar"))) unzip(Files.newInputStream(dir.resolve("classes.jar")), classes);
        return dir;
    }

    static void unzip(InputStream in, Path to) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                // Parent folders are created for each file because an archive need not list its
                // directories. REPLACE_EXISTING lets several classes.jar files share one folder
                // and lets the step run again.
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** aapt v1 takes no {@code <id name="x"/>} in values. */
    static void fixIds(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Only XML files in values folders, such as values or values-v21, are read.
            for (Path f : s.filter(f -> f.getParent().getFileName().toString().startsWith("values")
                    && f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f);
                // Only the self-closing form matches: <id name="x"/> becomes <item type="id"
                // name="x"/>. Files that don't change are not written back.
                String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                if (!fixed.equals(text)) Files.writeString(f, fixed);
            }
        }
    }

    /** Writes values/public.xml (and ids.xml for layout ids) pinning each shipped resource to its R.java id. */
    static void pinIds(Path res) throws IOException {
        Map<String, String> ids = new HashMap<>();
        String type = null;
        // A static final class line sets the current type, and each later int line is stored as
        // type/name. Ids must therefore be decimal, one per line; a hex literal does not match.
        for (String line : Files.readAllLines(APP_R)) {
            Matcher c = Pattern.compile("static final class (\\w+)").matcher(line);
            Matcher f = Pattern.compile("int (\\w+) = (\\d+);").matcher(line);
            if (c.find()) type = c.group(1);
            else if (f.find()) ids.put(type + "/" + f.group(1), f.group(2));
        }
        Set<String> shipped = new TreeSet<>();
        Set<String> layoutIds = new TreeSet<>();
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // The folder name before its first dash gives the type: drawable-hdpi counts as
                // drawable, and values-v21 as values.
                String dir = f.getParent().getFileName().toString().split("-")[0];
                String file = f.getFileName().toString();
                if (dir.equals("values")) {
                    // Only string, color, dimen, integer, style and <item type=...> entries count.
                    // Dots in names become underscores to match R.java, so the style Theme.App is
                    // looked up as style/Theme_App.
                    Matcher m = Pattern.compile("<(string|color|dimen|integer|style|item type=\"(\\w+)\")\\s+name=\"([^\"]+)\"")
                            .matcher(Files.readString(f));
                    while (m.find()) shipped.add((m.group(2) != null ? m.group(2) : m.group(1)) + "/" + m.group(3).replace('.', '_'));
                } else {
                    // A file is keyed by its name up to the first dot, so icon.9.png gives
                    // drawable/icon.
                    shipped.add(dir + "/" + file.substring(0, file.indexOf('.')));
                    if (file.endsWith(".xml")) {
                        // Every @+id in a non-values XML file becomes an id that must also be
                        // pinned.
                        Matcher m = Pattern.compile("@\\+id/(\\w+)").matcher(Files.readString(f));
                        while (m.find()) layoutIds.add(m.group(1));
                    }
                }
            }
        }
        StringBuilder idXml = new StringBuilder("<resources>\n");
        for (String id : layoutIds) {
            idXml.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
            shipped.add("id/" + id);
        }
        StringBuilder pub = new StringBuilder("<resources>\n");
        for (String key : shipped) {
            String value = ids.get(key);
            // A resource with no id in R.java fails the build instead of letting aapt choose a new
            // id.
            if (value == null) throw new IllegalStateException("not in R.java: " + key);
            int id = Integer.parseInt(value);
            // aapt v1 keeps type 1 for attr, so ids of type 1 are pinned at type 2 and swapped
            // back after aapt runs: 2130771968, which is 0x7f010000, is pinned as 0x7f020000.
            if ((id >>> 16) == 0x7f01) id = (id & 0xffff) | 0x7f020000;
            String[] tn = key.split("/");
            // public.xml needs the real style name, so the underscores used for the lookup turn
            // back into dots.
            String name = tn[0].equals("style") ? tn[1].replace('_', '.') : tn[1];
            pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], name, id));
        }
        Files.writeString(res.resolve("values/ids.xml"), idXml.append("</resources>\n"));
        Files.writeString(res.resolve("values/public.xml"), pub.append("</resources>\n"));
    }

    // ---- swapping resource types 1 and 2 in the compiled apk ----

    static int swap(int id) {
        // Only types 0x01 and 0x02 of package 0x7f trade places, keeping the entry index:
        // 0x7f020005 becomes 0x7f010005 and back. Every other id passes through unchanged.
        int type = id >>> 16;
        if (type == 0x7f01) return (id & 0xffff) | 0x7f020000;
        if (type == 0x7f02) return (id & 0xffff) | 0x7f010000;
        return id;
    }

    static void swapValue(ByteBuffer b, int at) {
        // at is the start of a value record: the byte at +3 gives its kind and the 32-bit word at
        // +4 its data. Only kinds 1, 2, 7 and 8 have that word swapped.
        int dataType = b.get(at + 3) & 0xff;
        if (dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8) b.putInt(at + 4, swap(b.getInt(at + 4)));
    }

    static void swapApk(Path apk) throws IOException {
        // Every entry is read into memory first, because the output stream overwrites the same
        // file; LinkedHashMap keeps the entry order.
        Map<ZipEntry, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) entries.put(e, in.readAllBytes());
        }
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(apk))) {
            for (Map.Entry<ZipEntry, byte[]> e : entries.entrySet()) {
                byte[] data = e.getValue();
                // The compiled resource formats are little-endian, so the buffer must use that
                // order for every read.
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                String name = e.getKey().getName();
                // Other .xml entries are rewritten only if they are longer than 8 bytes and begin
                // with the 16-bit value 0x0003; text XML passes through unchanged.
                if (name.equals("resources.arsc")) swapTable(b);
                else if (name.endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) swapXml(b);
                // A new entry carries only the name, so no sizes from the old entry are reused.
                // STORED entries need their size and CRC before putNextEntry, and these are
                // computed from the rewritten bytes.
                ZipEntry n = new ZipEntry(name);
                if (e.getKey().getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setMethod(ZipEntry.STORED);
                    n.setSize(data.length);
                    n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(data);
                out.closeEntry();
            }
        }
    }

    static void swapXml(ByteBuffer b) {
        // Chunks start after the file header, whose size is at offset 2. Each chunk holds its type
        // at +0, its header size at +2 and its total size at +4, and the loop steps by that total.
        for (int at = b.getShort(2); at < b.limit(); at += b.getInt(at + 4)) {
            int type = b.getShort(at) & 0xffff, header = b.getShort(at + 2) & 0xffff, size = b.getInt(at + 4);
            if (type == 0x0180) {
                // The body of a 0x0180 chunk is read as a flat array of 32-bit ids.
                for (int i = at + header; i < at + size; i += 4) b.putInt(i, swap(b.getInt(i)));
            } else if (type == 0x0102) {
                int ext = at + header;
                // The extension gives, at +8, +10 and +12, the offset of the attribute records,
                // their size and their count. Each record's value lies 12 bytes in.
                int start = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) swapValue(b, ext + start + i * attrSize + 12);
            } else if (type == 0x0104) {
                swapValue(b, at + header + 4);
            }
        }
    }

    static void swapTable(ByteBuffer b) {
        // Top-level chunks are walked as in swapXml; only 0x0200 chunks are changed.
        for (int at = b.getShort(2); at < b.limit(); at += b.getInt(at + 4)) {
            if (b.getShort(at) != 0x0200) continue;
            int pkgHeader = b.getShort(at + 2) & 0xffff, pkgEnd = at + b.getInt(at + 4);
            // type names: string i names type i + 1, so the first two offsets trade places
            int types = at + b.getInt(at + 268);
            // types comes from the int at +268 of the 0x0200 chunk; the offset table follows that
            // pool's header.
            int offsets = types + (b.getShort(types + 2) & 0xffff);
            int first = b.getInt(offsets);
            b.putInt(offsets, b.getInt(offsets + 4));
            b.putInt(offsets + 4, first);
            for (int c = at + pkgHeader; c < pkgEnd; c += b.getInt(c + 4)) {
                int type = b.getShort(c) & 0xffff;
                if (type != 0x0201 && type != 0x0202) continue;
                int id = b.get(c + 8) & 0xff;
                // The type id byte at +8 flips as 3 - id, so 1 and 2 trade places. A 0x0202 chunk
                // needs nothing further.
                if (id == 1 || id == 2) b.put(c + 8, (byte) (3 - id));
                if (type == 0x0202) continue;
                // +12 holds the entry count and +16 the start of the entry data. The per-entry
                // offset table follows the header, and -1 marks an index with no entry.
                int header = b.getShort(c + 2) & 0xffff, count = b.getInt(c + 12), entries = c + b.getInt(c + 16);
                for (int i = 0; i < count; i++) {
                    int offset = b.getInt(c + header + i * 4);
                    if (offset == -1) continue;
                    int entry = entries + offset;
                    int entrySize = b.getShort(entry) & 0xffff, flags = b.getShort(entry + 2) & 0xffff;
                    // When flag bit 1 is clear, the entry holds a single value right after its
                    // header.
                    if ((flags & 1) == 0) {
                        swapValue(b, entry + entrySize);
                        continue;
                    }
                    // Otherwise the int at +8 is swapped, and +12 counts the 12-byte records after
                    // the header. Each record is an id followed by a value that starts 4 bytes in.
                    b.putInt(entry + 8, swap(b.getInt(entry + 8)));
                    int maps = b.getInt(entry + 12);
                    for (int m = 0; m < maps; m++) {
                        int map = entry + entrySize + m * 12;
                        b.putInt(map, swap(b.getInt(map)));
                        swapValue(b, map + 4);
                    }
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each path before the folder that contains it, so folders are
            // empty when they are deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            // Files.walk lists each folder before its contents, so folders exist before files are
            // copied into them.
            for (Path f : s.collect(Collectors.toList())) {
                Path out = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(out);
                else Files.copy(f, out);
            }
        }
    }
}
