/*
 * Reads a PropBank-to-VerbNet type map from XML through JAXB and indexes its argument maps two
 * ways: by PropBank frameset and by VerbNet class. The no-argument paths read the mapping bundled
 * on the classpath. The constructor walks each predicate's arg maps once and appends each one to
 * both indexes, so the two lookups share the same ArgMap objects in file order.
 */
package kul.cs.liir.muse.semlink;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import kul.cs.liir.muse.semlink.pbverbnet.ArgMap;
import kul.cs.liir.muse.semlink.pbverbnet.Predicate;
import kul.cs.liir.muse.semlink.pbverbnet.TypeMap;

public class PropBankVerbNet {

    /**
     * Maps a PropBank frameset id to every ArgMap naming it, and is filled only by the
     * constructor.
     */
    private Map<String, List<ArgMap>> argMapsForPropBankFrameset;
    private Map<String, List<ArgMap>> argMapsForVerbNetClass = new HashMap<String, List<ArgMap>>();

    public static TypeMap loadTypeMap(InputStream stream) {
        try {
            final JAXBContext context = JAXBContext.newInstance(TypeMap.class);
            return (TypeMap) context.createUnmarshaller().unmarshal(stream);
        } catch (JAXBException ex) {
            throw new IllegalArgumentException("Could not read PropBank - VerbNet typemap from the given input stream.", ex);
        }
    }

    public static TypeMap loadTypeMap() {
        // The try-with-resources block closes the bundled resource stream after unmarshalling,
        // while the public stream overload leaves closing to its caller.
        try (InputStream stream = getTypeMapStream()) {
            return loadTypeMap(stream);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    private static InputStream getTypeMapStream() {
        return PropBankVerbNet.class.getClassLoader().getResourceAsStream("kul/cs/liir/muse/vnpbMappings.xml");
    }

    public PropBankVerbNet() {
        this(getTypeMapStream());
    }

    public PropBankVerbNet(InputStream is) {
        argMapsForPropBankFrameset = new HashMap<String, List<ArgMap>>();
        final TypeMap map = loadTypeMap(is);
        for (final Predicate p : map.getPredicates()) {
            for (final ArgMap argmap : p.getArgMaps()) {
                // Gets or creates the list for this frameset, so that ArgMaps sharing a key, such
                // as two VerbNet classes for one roleset, end up in one list.
                List<ArgMap> propBankList = argMapsForPropBankFrameset.get(argmap.getPropBankFrameSet());
                if (propBankList == null) {
                    propBankList = new ArrayList<ArgMap>();
                    argMapsForPropBankFrameset.put(argmap.getPropBankFrameSet(), propBankList);
                }
                propBankList.add(argmap);
                List<ArgMap> verbNetList = argMapsForVerbNetClass.get(argmap.getVerbNetClass());
                if (verbNetList == null) {
                    verbNetList = new ArrayList<ArgMap>();
                    argMapsForVerbNetClass.put(argmap.getVerbNetClass(), verbNetList);
                }
                verbNetList.add(argmap);
            }
        }
    }

    /**
     * Returns null, not an empty list, for a frameset that is absent from the mapping.
     */
    public List<ArgMap> getArgMapsForPropBankFrameSet(String frameSet) {
        return argMapsForPropBankFrameset.get(frameSet);
    }

    /**
     * Likewise returns null for an unknown VerbNet class.
     */
    public List<ArgMap> getArgMapsForVerbNetClass(String verbNetClass) {
        return argMapsForVerbNetClass.get(verbNetClass);
    }

}
