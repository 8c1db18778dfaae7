package kul.cs.liir.muse.semlink.pbverbnet;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * JAXB version of a <tt>predicate</tt> in the <tt>vnpbMappings.xml</tt> file.
 */
public class Predicate {

    /* Empty, not null, when the predicate holds no argmap. */
    List<ArgMap> argMaps = new ArrayList<ArgMap>();

    @XmlElement(name = "argmap")
    public List<ArgMap> getArgMaps() {
        return argMaps;
    }

    public void setArgMaps(List<ArgMap> argMaps) {
        this.argMaps = argMaps;
    }
}
