/*
 * Runs as one pass inside main: unpack the AARs, read every hand-written R.java into
 * type/name/value maps with parse and arrays, collect the resource names the res dirs define with
 * definedNames and xmlIds, then write public.xml so that aapt 1 gives those names the hand-written
 * values. After aapt runs, its generated R for the same packages is parsed the same way and
 * compared, and the generated copy is deleted. The steps must run in this order: fixValues edits
 * library values files before aapt reads them, and the pins must be written before aapt starts.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (java tools/Resources.java TARGET AAPT FRAMEWORK_APK), JDK only.
 * Unpacks the AARs that maven-dependency-plugin copied (classes into target/classes, test-scope
 * ones into target/test-aar-classes), pins the ids of the hand-written R classes under src/main/java in
 * a generated public.xml, compiles the resources with aapt 1 into target/resources.ap_, checks that
 * aapt gave every hand-written name that has a resource its value (names of resources that nothing
 * uses have none), and leaves aapt's R only for the library packages.
 */
public class Resources {
    /**
     * Matches a single int field with a hex or decimal value. A line with int[] does not match,
     * because INT needs whitespace right after int.
     */
    static final Pattern INT = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    /**
     * The body stops at the first closing brace, so it captures only the comma-separated values of
     * one array.
     */
    static final Pattern ARRAY = Pattern.compile("int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}");
    /**
     * parse uses this to track which nested class, and so which resource type, the following int
     * fields belong to.
     */
    static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");

    /**
     * Paths such as src/main/res are relative, so this must run from the project directory.
     */
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        String aapt = args[1], framework = args[2];
        Path work = target.resolve("aar");
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        // An AAR found in aars/all but not in aars/main is test scope.
        Set<String> mainAars = names(target.resolve("aars/main"));
        for (String aar : names(target.resolve("aars/all"))) {
            boolean main = mainAars.contains(aar);
            Path dir = work.resolve(aar);
            unzip(target.resolve("aars/all").resolve(aar), dir);
            Path classes = dir.resolve("classes.jar");
            if (Files.exists(classes)) unzip(classes, target.resolve(main ? "classes" : "test-aar-classes"));
            // Test-scope AARs give only classes: no resources and no extra R package.
            if (!main) continue;
            Path res = dir.resolve("res");
            boolean hasRes = false;
            // A res directory that exists but is empty is not passed to aapt.
            if (Files.isDirectory(res)) try (Stream<Path> s = Files.list(res)) { hasRes = s.findAny().isPresent(); }
            if (hasRes) {
                fixValues(res);
                resDirs.add(res);
            }
            Path rtxt = dir.resolve("R.txt");
            // Only libraries with a non-empty R.txt get their package added, and aapt then writes
            // an R for it through --extra-packages.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }
        Path appRes = Paths.get("src/main/res");
        List<Path> allRes = new ArrayList<>();
        allRes.add(appRes);
        allRes.addAll(resDirs);

        // Every hand-written R: type -> name -> value, and its int[] styleables.
        Map<Path, Map<String, Map<String, Long>>> handWritten = new LinkedHashMap<>();
        Map<Path, Map<String, String>> handArrays = new LinkedHashMap<>();
        try (Stream<Path> s = Files.walk(Paths.get("src/main/java"))) {
            // Keys are relative to src/main/java, so the same key later resolves to aapt's R under
            // the generated-sources directory.
            for (Path p : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                handWritten.put(Paths.get("src/main/java").relativize(p), parse(Files.readString(p)));
                handArrays.put(Paths.get("src/main/java").relativize(p), arrays(Files.readString(p)));
            }
        }

        Map<String, Map<String, String>> defined = definedNames(allRes);
        Set<String> ids = xmlIds(allRes);
        // Ids that appear only as @id or @+id references are added as type id so they can be
        // pinned too.
        for (String id : ids) put(defined, "id", id);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Set<Long> pinned = new HashSet<>();
        Set<Integer> typeIds = new HashSet<>();
        Set<String> typesPinned = new HashSet<>();
        for (Map<String, Map<String, Long>> r : handWritten.values()) {
            for (Map.Entry<String, Map<String, Long>> type : r.entrySet()) {
                // Styleable ints are indices into arrays, not resource ids, so they are never
                // pinned.
                if (type.getKey().equals("styleable")) continue;
                Map<String, String> names = defined.getOrDefault(type.getKey(), Map.of());
                for (Map.Entry<String, Long> e : type.getValue().entrySet()) {
                    // This records the type byte of every hand-written value, pinned or not, so
                    // free type ids avoid it. For example, 0x7f040012 >> 16 is 0x7f04, and & 0xff
                    // gives 0x04.
                    typeIds.add((int) (e.getValue() >> 16) & 0xff);
                    String real = names.get(e.getKey());
                    // Names with no resource behind them are skipped. When two names share a
                    // value, only the first one seen is pinned.
                    if (real == null || !pinned.add(e.getValue())) continue;
                    typesPinned.add(type.getKey());
                    // The pin uses the name as the resources spell it, for example Theme.App for
                    // R's Theme_App.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type.getKey(), real, e.getValue()));
                }
            }
        }
        // aapt 1 needs type 0x01 to be attr or empty: every other type gets a free type id from 0x02.
        int next = 2;
        for (Map.Entry<String, Map<String, String>> type : defined.entrySet()) {
            // Each remaining type gets one pin at entry 0 of a new type id. The name pinned is the
            // first in key order. For example, if type ids 1 to 4 are taken, the type is pinned at
            // 0x7f050000. next never goes back, so no two types share an id.
            if (typesPinned.contains(type.getKey()) || type.getKey().equals("attr") || type.getValue().isEmpty()) continue;
            while (typeIds.contains(next)) next++;
            typeIds.add(next);
            String name = type.getValue().values().iterator().next();
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>%n", type.getKey(), name, next));
        }
        // aapt 1 makes @+id names too late for the pins, so every id named in XML is declared here.
        for (String id : new TreeSet<>(ids)) {
            pub.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", id));
        }
        pub.append("</resources>\n");
        // public-res is passed to aapt as its own -S directory, ahead of the app and library
        // directories.
        Path pubRes = target.resolve("public-res/values");
        Files.createDirectories(pubRes);
        Files.writeString(pubRes.resolve("public.xml"), pub);

        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -m puts R.java under package directories inside -J. -I supplies the framework for
        // android: references. --auto-add-overlay lets later -S directories add resources that
        // earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", framework, "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(), "-S", target.resolve("public-res").toString()));
        for (Path res : allRes) { cmd.add("-S"); cmd.add(res.toString()); }
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        // inheritIO sends aapt's output to the build log. Any non-zero exit stops the build before
        // anything is compared.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // aapt's R for the hand-written packages must give exactly their values; then it goes.
        List<String> errors = new ArrayList<>();
        for (Map.Entry<Path, Map<String, Map<String, Long>>> r : handWritten.entrySet()) {
            Path generated = gen.resolve(r.getKey());
            String text = Files.readString(generated);
            Map<String, Map<String, Long>> made = parse(text);
            for (Map.Entry<String, Map<String, Long>> type : r.getValue().entrySet()) {
                for (Map.Entry<String, Long> e : type.getValue().entrySet()) {
                    // A null value means aapt generated no field for that name, which is accepted.
                    // Only a differing value is an error.
                    Long got = made.getOrDefault(type.getKey(), Map.of()).get(e.getKey());
                    if (got != null && !got.equals(e.getValue()))
                        errors.add(r.getKey() + ": " + type.getKey() + "." + e.getKey() + " is 0x" + Long.toHexString(got));
                }
            }
            // Arrays are compared as normalized decimal strings. A styleable that aapt did not
            // generate compares against null and is reported.
            Map<String, String> madeArrays = arrays(text);
            for (Map.Entry<String, String> a : handArrays.get(r.getKey()).entrySet()) {
                if (!a.getValue().equals(madeArrays.get(a.getKey())))
                    errors.add(r.getKey() + ": styleable." + a.getKey() + " is " + madeArrays.get(a.getKey()));
            }
            // Deleting the generated R leaves the hand-written R as the only one compiled for this
            // package, while the library R classes stay.
            Files.delete(generated);
        }
        // Every mismatch across all R files is collected first, so a single failure lists them
        // all.
        if (!errors.isEmpty()) throw new IllegalStateException("resource ids differ:\n" + String.join("\n", errors));
    }

    /**
     * Returns the .aar file names in sorted order, or an empty set when the directory does not
     * exist.
     */
    static Set<String> names(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return Set.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar")).collect(Collectors.toCollection(TreeSet::new));
        }
    }

    static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // The entry path is normalized against the destination before anything is written.
                Path out = into.resolve(e.getName()).normalize();
                // Directory entries are skipped because the parent directories of each file are
                // created as needed. META-INF entries are not extracted.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites what aapt 1 rejects in these AARs' values files. */
    static void fixValues(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Only XML files whose parent directory name starts with values are scanned. The
            // second and third patterns drop format from android: attrs, whichever order the two
            // attributes come in.
            for (Path p : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(p);
                String fixed = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>")
                        .replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
                // A file is rewritten only when a pattern actually changed it.
                if (!fixed.equals(text)) Files.writeString(p, fixed);
            }
        }
    }

    /**
     * Builds nested-class name -> field name -> value. The outer class R is never taken as a type,
     * and ints that come before any nested class are ignored. A repeated field name overwrites the
     * earlier value. For example, "int abc = 0x7f010000;" inside class drawable gives drawable ->
     * abc -> 2130771968.
     */
    static Map<String, Map<String, Long>> parse(String java) {
        Map<String, Map<String, Long>> out = new LinkedHashMap<>();
        String type = null;
        for (String line : java.split("\n")) {
            Matcher c = CLASS.matcher(line);
            if (c.find() && !c.group(1).equals("R")) type = c.group(1);
            Matcher m = INT.matcher(line);
            if (type != null && m.find()) out.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(m.group(1), Long.decode(m.group(2)));
        }
        return out;
    }

    /**
     * Maps each array name to its values in decimal, joined by commas, and empty items from a
     * trailing comma are dropped. For example, {0x7f010000, 0x10100b3} becomes
     * "2130771968,16842931". A name repeated in another class overwrites the earlier one.
     */
    static Map<String, String> arrays(String java) {
        Map<String, String> out = new HashMap<>();
        Matcher m = ARRAY.matcher(java);
        while (m.find()) {
            String values = Arrays.stream(m.group(2).split(",")).map(String::trim).filter(v -> !v.isEmpty())
                    .map(v -> Long.toString(Long.decode(v))).collect(Collectors.joining(","));
            out.put(m.group(1), values);
        }
        return out;
    }

    /** type -> (name as R spells it -> name as the resources spell it), over every res dir. */
    static Map<String, Map<String, String>> definedNames(List<Path> resDirs) throws IOException {
        Map<String, Map<String, String>> out = new TreeMap<>();
        Pattern element = Pattern.compile("<(\\w[\\w-]*)\\s([^>]*?)name=\"([^\"]+)\"([^>]*)>");
        Pattern typeAttr = Pattern.compile("type=\"(\\w+)\"");
        for (Path res : resDirs) {
            try (Stream<Path> s = Files.walk(res)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String dir = p.getParent().getFileName().toString();
                    // The qualifier is dropped, so drawable-hdpi gives drawable and values-v21
                    // gives values.
                    String type = dir.split("-")[0];
                    if (!type.equals("values")) {
                        String file = p.getFileName().toString();
                        // A file resource is named up to its first dot, so ic_launcher.9.png gives
                        // ic_launcher.
                        String name = file.substring(0, file.indexOf('.') < 0 ? file.length() : file.indexOf('.'));
                        put(out, type, name);
                        continue;
                    }
                    Matcher m = element.matcher(Files.readString(p));
                    while (m.find()) {
                        String tag = m.group(1), name = m.group(3);
                        if (name.startsWith("android:")) continue;
                        Matcher t = typeAttr.matcher(m.group(2) + m.group(4));
                        // An item takes its type attribute, and all array tags count as array. The
                        // tags mapped to null are not recorded as resources here. Any other tag,
                        // such as string, style or attr, is its own type.
                        String kind = switch (tag) {
                            case "item" -> t.find() ? t.group(1) : null;
                            case "string-array", "integer-array", "array" -> "array";
                            case "declare-styleable", "enum", "flag", "skip", "eat-comment", "public" -> null;
                            default -> tag;
                        };
                        if (kind != null) put(out, kind, name);
                    }
                }
            }
        }
        return out;
    }

    static void put(Map<String, Map<String, String>> out, String type, String name) {
        // The key is the R spelling, with dots changed to underscores. putIfAbsent keeps the first
        // spelling found for that key.
        out.computeIfAbsent(type, k -> new TreeMap<>()).putIfAbsent(name.replace('.', '_'), name);
    }

    static Set<String> xmlIds(List<Path> resDirs) throws IOException {
        Set<String> ids = new HashSet<>();
        // Matches both references and @+id declarations in every XML file, including values files.
        // The names may contain dots.
        Pattern id = Pattern.compile("@\\+?id/([\\w.]+)");
        for (Path res : resDirs) {
            try (Stream<Path> s = Files.walk(res)) {
                for (Path p : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = id.matcher(Files.readString(p));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        return ids;
    }
}
