/*
 * Checks typemap loading and the lookup indexes against a small inline XML typemap and against the
 * bundled one. The inline document is read as a UTF-8 byte stream, either by the static loader or
 * by the constructor. The tests read predicates, argmaps and roles by position, so they rely on
 * file order being kept. Lookups by roleset and by VerbNet class must return the same argmap
 * objects, and null for unknown keys.
 */
package kul.cs.liir.muse.semlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

import kul.cs.liir.muse.semlink.pbverbnet.ArgMap;
import kul.cs.liir.muse.semlink.pbverbnet.Predicate;

public class PropBankVerbNetTest {

    /**
     * give.01 has two argmaps (13.1 and 13.1-1) and 13.1 is shared with pass.05, so each index key
     * gets two entries; Arg1 maps to both Theme and Topic, and a lowercase theme on Arg2 follows
     * them.
     */
    private static final String XML = "<pbvn-typemap><predicate lemma='give'>"
            + "<argmap pb-roleset='give.01' vn-class='13.1'><role pb-arg='0' vn-theta='Agent'/>"
            + "<role pb-arg='1' vn-theta='Theme'/><role pb-arg='1' vn-theta='Topic'/>"
            + "<role pb-arg='2' vn-theta='theme'/><role pb-arg='m-loc' vn-theta='Location'/></argmap>"
            + "<argmap pb-roleset='give.01' vn-class='13.1-1'/></predicate>"
            + "<predicate lemma='pass'><argmap pb-roleset='pass.05' vn-class='13.1'/></predicate>"
            + "<predicate lemma='none'/></pbvn-typemap>";

    private static InputStream stream(String xml) {
        return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void loadTypeMapKeepsFileOrder() {
        final List<Predicate> predicates = PropBankVerbNet.loadTypeMap(stream(XML)).getPredicates();
        assertEquals(3, predicates.size());
        final ArgMap give = predicates.get(0).getArgMaps().get(0);
        assertEquals("13.1", give.getVerbNetClass());
        assertEquals("Agent", give.getRoles().get(0).getVerbNetRole());
        assertEquals("m-loc", give.getRoles().get(4).getPropBankArg());
        assertEquals("13.1-1", predicates.get(0).getArgMaps().get(1).getVerbNetClass());
        assertEquals("pass.05", predicates.get(1).getArgMaps().get(0).getPropBankFrameSet());
        assertTrue(predicates.get(2).getArgMaps().isEmpty());
    }

    @Test
    public void loadTypeMapRejectsWhatIsNoTypeMap() {
        // A truncated document and one with the wrong root element must both surface as
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> PropBankVerbNet.loadTypeMap(stream("<pbvn-typemap>")));
        assertThrows(IllegalArgumentException.class, () -> PropBankVerbNet.loadTypeMap(stream("<other/>")));
    }

    @Test
    public void bundledTypeMapIsOnTheClasspath() {
        assertFalse(PropBankVerbNet.loadTypeMap().getPredicates().isEmpty());
        assertEquals("13.1", new PropBankVerbNet().getArgMapsForPropBankFrameSet("give.01").get(0).getVerbNetClass());
    }

    @Test
    public void indexesShareArgMapsByRolesetAndByClass() {
        final PropBankVerbNet pbvn = new PropBankVerbNet(stream(XML));
        final List<ArgMap> give = pbvn.getArgMapsForPropBankFrameSet("give.01");
        assertEquals(2, give.size());
        assertEquals("13.1-1", give.get(1).getVerbNetClass());
        final List<ArgMap> giving = pbvn.getArgMapsForVerbNetClass("13.1");
        assertEquals(2, giving.size());
        // The class index must hold the very object from the roleset index, in file order, so
        // give.01's argmap comes before pass.05's.
        assertSame(give.get(0), giving.get(0));
        assertEquals("pass.05", giving.get(1).getPropBankFrameSet());
        assertNull(pbvn.getArgMapsForPropBankFrameSet("take.01"));
        assertNull(pbvn.getArgMapsForVerbNetClass("10.5"));
    }

    @Test
    public void translationIgnoresCaseAndTakesTheFirstMatch() {
        final List<ArgMap> give = new PropBankVerbNet(stream(XML)).getArgMapsForPropBankFrameSet("give.01");
        final ArgMap argMap = give.get(0);
        // M-LOC finds m-loc and THEME finds Theme, so matching ignores case; Arg1 yields Theme,
        // not the later Topic, and THEME yields 1, not the later 2.
        assertEquals("Location", argMap.getVerbNetRole("M-LOC"));
        assertEquals("Theme", argMap.getVerbNetRole("1"));
        assertEquals("1", argMap.getPropBankArg("THEME"));
        assertNull(argMap.getVerbNetRole("5"));
        assertNull(argMap.getPropBankArg("Patient"));
        // The second give.01 argmap has no role elements, yet both lookups on it return null.
        assertNull(give.get(1).getVerbNetRole("0"));
        assertNull(give.get(1).getPropBankArg("Agent"));
    }
}
