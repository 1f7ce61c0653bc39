/*
 * Checks two behaviours of a ContextInfo whose five fields are set by one helper: its text form
 * and Java serialization. The text form is expected to be the runtime class name, then each field
 * in a fixed order, with null for unset fields and QNames shown as {namespace}local. An anonymous
 * subclass shows that the prefix follows getClass. The serialization test writes and reads the
 * object through byte streams and checks every getter.
 */
package org.ow2.jonas.cxf.transport.reliablejms.api;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.xml.namespace.QName;

import org.junit.Test;

public class ContextInfoTest {

    private static final String NS = "urn:test";

    private static ContextInfo filled(ContextInfo ctx) {
        // The ID is set twice so both tests also show that the setter replaces the earlier value:
        // only ID:42 is expected.
        ctx.setCorrelationID("first");
        ctx.setCorrelationID("ID:42");
        ctx.setWsdlService(new QName(NS, "Service"));
        ctx.setWsdlInterface(new QName(NS, "Interface"));
        ctx.setWsdlPort(new QName(NS, "Port"));
        ctx.setWsdlOperation(new QName(NS, "op"));
        return ctx;
    }

    @Test
    public void toStringListsRuntimeClassAndEveryField() {
        String fields = "[correlationID=ID:42, wsdlService={urn:test}Service, wsdlInterface={urn:test}Interface"
                + ", wsdlPort={urn:test}Port, wsdlOperation={urn:test}op]";
        assertEquals(ContextInfo.class.getName() + fields, filled(new ContextInfo()).toString());
        assertEquals(ContextInfo.class.getName() + "[correlationID=null, wsdlService=null"
                + ", wsdlInterface=null, wsdlPort=null, wsdlOperation=null]", new ContextInfo().toString());
        ContextInfo sub = new ContextInfo() {
            // Declared because the subclass inherits Serializable from ContextInfo, which the
            // round-trip test relies on.
            private static final long serialVersionUID = 1L;
        };
        assertEquals(sub.getClass().getName() + fields, filled(sub).toString());
    }

    @Test
    public void serializationRoundTripKeepsEveryField() throws Exception {
        ContextInfo ctx = filled(new ContextInfo());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(ctx);
        }
        ContextInfo back;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            back = (ContextInfo) in.readObject();
        }
        assertEquals("ID:42", back.getCorrelationID());
        assertEquals(new QName(NS, "Service"), back.getWsdlService());
        assertEquals(new QName(NS, "Interface"), back.getWsdlInterface());
        assertEquals(new QName(NS, "Port"), back.getWsdlPort());
        assertEquals(new QName(NS, "op"), back.getWsdlOperation());
    }
}
