package kul.cs.liir.muse.semlink.pbverbnet;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB version of the <tt>pbvn-typemap</tt> root of the <tt>vnpbMappings.xml</tt> file.
 */
@XmlRootElement(name = "pbvn-typemap")
public class TypeMap {

    /* Empty, not null, when the file holds no predicate. */
    List<Predicate> predicates = new ArrayList<Predicate>();

    @XmlElement(name = "predicate")
    public List<Predicate> getPredicates() {
        return predicates;
    }

    public void setPredicates(List<Predicate> predicates) {
        this.predicates = predicates;
    }
}
