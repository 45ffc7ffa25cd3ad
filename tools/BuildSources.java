import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build-time helper, run by exec-maven-plugin at generate-sources as a single-file Java program.
 *
 * Mirrors the source roots src/main/java and stubs/ into one folder (BUILD_SRC) that both kotlinc
 * and javac compile, leaving out each file named in tools/excluded.txt: the first-commit files that
 * do not compile yet. The list only shrinks. A file is rewritten only when its content changed,
 * and files no longer in the set are removed, so the mirror stays exact.
 *
 * Usage: java BuildSources.java BASEDIR BUILD_SRC
 */
public class BuildSources {
  public static void main(String[] args) throws IOException {
    Path base = Paths.get(args[0]).toAbsolutePath();
    Path out = Paths.get(args[1]).toAbsolutePath();
    Set<String> excluded = new HashSet<>();
    Path list = base.resolve("tools/excluded.txt");
    if (Files.exists(list)) {
      for (String line : Files.readAllLines(list)) {
        line = line.strip();
        if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
      }
    }
    Map<Path, Path> wanted = new TreeMap<>();
    int left = 0;
    for (String root : List.of("src/main/java", "stubs")) {
      Path dir = base.resolve(root);
      if (!Files.isDirectory(dir)) continue;
      try (Stream<Path> s = Files.walk(dir)) {
        for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          String name = p.getFileName().toString();
          if (!name.endsWith(".java") && !name.endsWith(".kt")) continue;
          if (excluded.contains(base.relativize(p).toString())) { left++; continue; }
          Path rel = dir.relativize(p);
          Path prev = wanted.put(rel, p);
          if (prev != null) throw new IllegalStateException("two source files at " + rel + ": " + prev + ", " + p);
        }
      }
    }
    Files.createDirectories(out);
    int written = 0;
    for (Map.Entry<Path, Path> e : wanted.entrySet()) {
      Path target = out.resolve(e.getKey());
      byte[] data = Files.readAllBytes(e.getValue());
      if (Files.exists(target) && Arrays.equals(Files.readAllBytes(target), data)) continue;
      Files.createDirectories(target.getParent());
      Files.write(target, data);
      written++;
    }
    int removed = 0;
    try (Stream<Path> s = Files.walk(out)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
        if (p.equals(out)) continue;
        if (Files.isDirectory(p)) {
          try (Stream<Path> c = Files.list(p)) { if (c.findAny().isEmpty()) Files.delete(p); }
        } else if (!wanted.containsKey(out.relativize(p))) {
          Files.delete(p);
          removed++;
        }
      }
    }
    System.out.printf("[BuildSources] %d files in the build (%d rewritten, %d removed), %d left out by tools/excluded.txt%n",
        wanted.size(), written, removed, left);
  }
}
