/*
 * Builds two Greeter contexts, sends one through Java serialization and back, then gives them to a
 * handler that recognises contexts only by correlation ID. The handler's map is the only shared
 * state, so saveContext must run before doYouKnowThisContext can answer true; the response and
 * fault calls only print. The copy of hello read back is a new object, yet it is recognised
 * because its ID, ID:1, survives the trip, while ID:3 was never saved and is reported as unknown.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.ow2.jonas.cxf.transport.reliablejms.api.AsyncHandler;
import org.ow2.jonas.cxf.transport.reliablejms.api.ContextInfo;

/**
 * Fills contexts, sends one through serialization and hands them to a small AsyncHandler.
 */
public class ContextInfoExample {

    /** Remembers saved contexts by correlation ID and prints what it is given. */
    static class PrintingHandler implements AsyncHandler {

        /**
         * Keyed by correlation ID, so saving a second context with the same ID replaces the first,
         * and a null ID is accepted as a HashMap key.
         */
        private final Map<String, ContextInfo> saved = new HashMap<String, ContextInfo>();

        public void saveContext(ContextInfo ctx) {
            saved.put(ctx.getCorrelationID(), ctx);
        }

        public boolean doYouKnowThisContext(ContextInfo ctx) {
            // Compares only the ID, not the WSDL names, so a context for another operation that
            // carries a saved ID would also count as known.
            return saved.containsKey(ctx.getCorrelationID());
        }

        public void doHandlerResponse(Object obj, ContextInfo ctx) {
            System.out.println("response " + obj + " for " + ctx);
        }

        public void doHandlerFault(Throwable th, ContextInfo ctx) {
            System.out.println("fault " + th + " for " + ctx);
        }
    }

    /**
     * All four QNames share one namespace; only the ID and the operation's local part differ
     * between calls.
     */
    static ContextInfo context(String correlationID, String operation) {
        String ns = "http://example.org/greeter";
        ContextInfo ctx = new ContextInfo();
        ctx.setCorrelationID(correlationID);
        ctx.setWsdlService(new QName(ns, "GreeterService"));
        ctx.setWsdlInterface(new QName(ns, "Greeter"));
        ctx.setWsdlPort(new QName(ns, "GreeterPort"));
        ctx.setWsdlOperation(new QName(ns, operation));
        return ctx;
    }

    public static void main(String[] args) throws Exception {
        ContextInfo hello = context("ID:1", "sayHello");
        ContextInfo bye = context("ID:2", "sayBye");
        System.out.println(hello);
        System.out.println(bye);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream before toByteArray is called flushes any buffered object data into
        // bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(hello);
        }
        ContextInfo received;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            received = (ContextInfo) in.readObject();
        }
        System.out.println("round trip: " + received);

        PrintingHandler handler = new PrintingHandler();
        handler.saveContext(hello);
        handler.saveContext(bye);
        if (handler.doYouKnowThisContext(received)) {
            handler.doHandlerResponse("Hello, world", received);
        }
        if (handler.doYouKnowThisContext(bye)) {
            handler.doHandlerFault(new IllegalStateException("no one to say bye to"), bye);
        }
        ContextInfo unknown = context("ID:3", "sayHello");
        System.out.println((handler.doYouKnowThisContext(unknown) ? "knows " : "does not know ") + unknown);
    }
}
