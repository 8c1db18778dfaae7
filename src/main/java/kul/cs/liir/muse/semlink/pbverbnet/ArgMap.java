package kul.cs.liir.muse.semlink.pbverbnet;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * JAXB version of an <tt>ArgMap</tt> in the <tt>vnpbMappings.xml</tt> file.
 * 
 */
public class ArgMap {

    String propBankFrameSet;
    String verbNetClass;
    /* May be null. */
    List<Role> roles;

    @XmlElement(name = "role")
    public List<Role> getRoles() {
        return roles;
    }

    public void setRoles(List<Role> roles) {
        this.roles = roles;
    }

    @XmlAttribute(name = "pb-roleset")
    public String getPropBankFrameSet() {
        return propBankFrameSet;
    }

    public void setPropBankFrameSet(String propBankFrameSet) {
        this.propBankFrameSet = propBankFrameSet;
    }

    @XmlAttribute(name = "vn-class")
    public String getVerbNetClass() {
        return verbNetClass;
    }

    public void setVerbNetClass(String verbNetClass) {
        this.verbNetClass = verbNetClass;
    }

    /**
     * Returns the VerbNet role that is associated with the given PropBank
     * argument according to this <tt>ArgMap</tt>.
     */
    public String getVerbNetRole(String propBankArg) {
        if (roles == null)
            return null;
        // Matching is case-insensitive and the first matching role wins. Returns null when no role
        // matches.
        for (Role r : roles)
            if (r.getPropBankArg().equalsIgnoreCase(propBankArg))
                return r.getVerbNetRole();
        return null;
    }

    /**
     * Returns the PropBank argument that is associated with the given VerbNet
     * role according to this <tt>ArgMap</tt>.
     */
    public String getPropBankArg(String verbNetRole) {
        if (roles == null)
            return null;
        for (Role role : roles)
            if (role.getVerbNetRole().equalsIgnoreCase(verbNetRole))
                return role.getPropBankArg();
        return null;
    }
}
