// Stand-in (stubs/) for Minecraft 1.7.10 with Forge: not the game, only what this project calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Delivers a posted event to each registered @SubscribeEvent method whose parameter type it is. */
public class EventBus {
    private final List<Object> listeners = new ArrayList<Object>();
    private static final Map<Class<?>, List<Method>> handlers = new HashMap<Class<?>, List<Method>>();

    private static synchronized List<Method> handlersOf(Class<?> type) {
        List<Method> found = handlers.get(type);
        if (found == null) {
            found = new ArrayList<Method>();
            for (Method m : type.getMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1) found.add(m);
            }
            handlers.put(type, found);
        }
        return found;
    }

    public void register(Object target) {
        // A target registered twice is kept twice and gets each event twice, unlike Forge's bus,
        // which ignores a second registration of the same object.
        listeners.add(target);
    }

    public List<Object> getListeners() {
        return listeners;
    }

    /** Returns true when a handler cancelled the event. */
    public boolean post(Event event) {
        for (Object target : new ArrayList<Object>(listeners)) {
            for (Method m : handlersOf(target.getClass())) {
                // Every matching handler runs, even after an earlier one cancelled the event,
                // unlike Forge, which skips handlers not marked to receive cancelled events.
                if (m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.invoke(target, event);
                    } catch (InvocationTargetException e) {
                        if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return event.isCanceled();
    }
}
