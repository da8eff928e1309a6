// Part of the ARouter stand-in (see ARouter.java). @Route, @Interceptor and @Autowired of the
// served arouter-annotation have CLASS retention, so reflection can't see them at run time; this
// reads them from the class file itself (JVM class file format, annotation attributes only).
package com.alibaba.android.arouter.launcher;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Parses a class file's bytes in one forward pass. The constant pool is loaded first because every
 * later name is an index into it. Fields, methods and the class's own attributes are then walked
 * in file order. Annotations are kept only from fields and the class; method attributes are
 * skipped. Both visible and invisible annotation attributes count.
 */
final class ClassFileAnnotations {
    /** Binary name of the class, e.g. com.example.Foo$Bar. */
    String className;
    /** Annotation descriptor (e.g. Lcom/x/Route;) to its element values (String, Integer, ...). */
    final Map<String, Map<String, Object>> classAnnotations = new HashMap<>();
    /** Field name to its annotations, as above. */
    final Map<String, Map<String, Map<String, Object>>> fieldAnnotations = new HashMap<>();

    private Object[] pool;

    static ClassFileAnnotations read(byte[] bytes) throws IOException {
        ClassFileAnnotations result = new ClassFileAnnotations();
        result.parse(new DataInputStream(new ByteArrayInputStream(bytes)));
        return result;
    }

    private void parse(DataInputStream in) throws IOException {
        if (in.readInt() != 0xCAFEBABE) throw new IOException("not a class file");
        in.readUnsignedShort(); // minor
        in.readUnsignedShort(); // major
        int count = in.readUnsignedShort();
        pool = new Object[count];
        int[] classNameIndex = new int[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1: pool[i] = in.readUTF(); break;
                case 3: pool[i] = in.readInt(); break;
                case 4: pool[i] = in.readFloat(); break;
                // Under the class file format, long and double entries take two pool slots, so the
                // index skips one. Entries that hold only indexes are dropped, which leaves their
                // slots null.
                case 5: pool[i] = in.readLong(); i++; break;
                case 6: pool[i] = in.readDouble(); i++; break;
                case 7: classNameIndex[i] = in.readUnsignedShort(); break;
                case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
                case 9: case 10: case 11: case 12: case 17: case 18: in.readInt(); break;
                case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                default: throw new IOException("bad constant pool tag " + tag);
            }
        }
        in.readUnsignedShort(); // access flags
        className = ((String) pool[classNameIndex[in.readUnsignedShort()]]).replace('/', '.');
        in.readUnsignedShort(); // super class
        int interfaces = in.readUnsignedShort();
        for (int i = 0; i < interfaces; i++) in.readUnsignedShort();
        int fields = in.readUnsignedShort();
        for (int i = 0; i < fields; i++) {
            in.readUnsignedShort(); // access flags
            String name = (String) pool[in.readUnsignedShort()];
            in.readUnsignedShort(); // descriptor
            Map<String, Map<String, Object>> annotations = new HashMap<>();
            readAttributes(in, annotations);
            if (!annotations.isEmpty()) fieldAnnotations.put(name, annotations);
        }
        int methods = in.readUnsignedShort();
        for (int i = 0; i < methods; i++) {
            in.readUnsignedShort();
            in.readUnsignedShort();
            in.readUnsignedShort();
            readAttributes(in, null);
        }
        readAttributes(in, classAnnotations);
    }

    private void readAttributes(DataInputStream in, Map<String, Map<String, Object>> into) throws IOException {
        int count = in.readUnsignedShort();
        for (int i = 0; i < count; i++) {
            String name = (String) pool[in.readUnsignedShort()];
            int length = in.readInt();
            if (into != null && ("RuntimeInvisibleAnnotations".equals(name)
                    || "RuntimeVisibleAnnotations".equals(name))) {
                int annotations = in.readUnsignedShort();
                for (int a = 0; a < annotations; a++) {
                    String type = (String) pool[in.readUnsignedShort()];
                    into.put(type, readAnnotationValues(in));
                }
            } else {
                in.skipNBytes(length);
            }
        }
    }

    private Map<String, Object> readAnnotationValues(DataInputStream in) throws IOException {
        Map<String, Object> values = new HashMap<>();
        int pairs = in.readUnsignedShort();
        for (int p = 0; p < pairs; p++) {
            String name = (String) pool[in.readUnsignedShort()];
            Object value = readElementValue(in);
            if (value != null) values.put(name, value);
        }
        return values;
    }

    /** Returns constants (String, Integer, Long, Float, Double); enums, classes, nested annotations and arrays are skipped. */
    private Object readElementValue(DataInputStream in) throws IOException {
        int tag = in.readUnsignedByte();
        switch (tag) {
            case 'B': case 'C': case 'D': case 'F': case 'I': case 'J': case 'S': case 'Z': case 's':
                return pool[in.readUnsignedShort()];
            case 'e':
                in.readUnsignedShort();
                in.readUnsignedShort();
                return null;
            case 'c':
                in.readUnsignedShort();
                return null;
            case '@':
                in.readUnsignedShort();
                readAnnotationValues(in);
                return null;
            case '[':
                int n = in.readUnsignedShort();
                for (int i = 0; i < n; i++) readElementValue(in);
                return null;
            default:
                throw new IOException("bad element value tag " + (char) tag);
        }
    }
}
