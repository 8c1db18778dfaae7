/**
 * Makes JAXB bind this package's types through their getters and setters.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
package kul.cs.liir.muse.semlink;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
