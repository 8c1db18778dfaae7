/*
 * Holds one argument-to-role pairing of the mapping file, filled by JAXB from the pb-arg and
 * vn-theta attributes through the annotated getters and matching setters.
 */
package kul.cs.liir.muse.semlink.pbverbnet;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * JAXB version of a <tt>role</tt> in the <tt>vnpbMappings.xml</tt> file.
 */
public class Role {

    /**
     * ArgMap matches either value case-insensitively to translate in both directions.
     */
    private String propBankArg;
    private String verbNetRole;

    @XmlAttribute(name = "pb-arg")
    public String getPropBankArg() {
        return propBankArg;
    }

    public void setPropBankArg(String propBankArg) {
        this.propBankArg = propBankArg;
    }

    @XmlAttribute(name = "vn-theta")
    public String getVerbNetRole() {
        return verbNetRole;
    }

    public void setVerbNetRole(String verbNetRole) {
        this.verbNetRole = verbNetRole;
    }

}
