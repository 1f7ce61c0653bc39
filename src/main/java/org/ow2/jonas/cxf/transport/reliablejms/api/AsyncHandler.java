package org.ow2.jonas.cxf.transport.reliablejms.api;

/**
 * Handles the correlation between exchanged messages and their saved
 * context info, and dispatches responses and faults to them.
 */
public interface AsyncHandler {

    public void saveContext(ContextInfo ctx);

    public boolean doYouKnowThisContext(ContextInfo ctx);

    /**
     * Responses and faults arrive through separate calls, each paired with the context they
     * answer.
     */
    public void doHandlerResponse(Object obj, ContextInfo ctx);

    public void doHandlerFault(Throwable th, ContextInfo ctx);
}
