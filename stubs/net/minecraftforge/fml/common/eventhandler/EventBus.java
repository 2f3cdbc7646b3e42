// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class EventBus
{
    private final List<Subscriber> subscribers = new ArrayList<Subscriber>();

    // Each @SubscribeEvent method of the object, in name order; a generic event's handler keeps its type argument.
    public void register(Object target)
    {
        // Only instance methods of the target's class are scanned. Passing a Class registers
        // nothing, while Forge then registers that class's static handlers.
        Method[] methods = target.getClass().getMethods();
        Arrays.sort(methods, Comparator.comparing(Method::getName).thenComparing(Method::toString));
        for (Method method : methods)
        {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null) continue;
            Type parameter = method.getGenericParameterTypes()[0];
            Type filter = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
            // Registering the same object twice adds its handlers twice, so each runs twice per
            // post. Forge ignores a second registration.
            subscribers.add(new Subscriber(target, method, method.getParameterTypes()[0], filter, subscribe.priority()));
        }
    }

    // Calls the handlers in priority order; once an event is canceled the later handlers don't get it.
    public boolean post(Event event)
    {
        for (EventPriority priority : EventPriority.values())
        {
            for (Subscriber subscriber : new ArrayList<Subscriber>(subscribers))
            {
                // A canceled event skips every later handler. Forge lets handlers marked
                // receiveCanceled still get it, but this annotation has no such option.
                if (subscriber.priority != priority || !subscriber.eventType.isInstance(event) || event.isCanceled()) continue;
                if (subscriber.genericFilter != null && !subscriber.genericFilter.equals(((GenericEvent<?>) event).getGenericType())) continue;
                try
                {
                    subscriber.method.invoke(subscriber.target, event);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }

    public List<String> listHandlers()
    {
        List<String> lines = new ArrayList<String>();
        for (Subscriber subscriber : subscribers)
        {
            String eventName = subscriber.eventType.getName();
            eventName = eventName.substring(eventName.lastIndexOf('.') + 1).replace('$', '.');
            if (subscriber.genericFilter != null) eventName += "<" + subscriber.genericFilter.getTypeName().substring(subscriber.genericFilter.getTypeName().lastIndexOf('.') + 1) + ">";
            lines.add(subscriber.target.getClass().getName() + "." + subscriber.method.getName() + "(" + eventName + ")");
        }
        return lines;
    }

    private static class Subscriber
    {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final Type genericFilter;
        final EventPriority priority;

        Subscriber(Object target, Method method, Class<?> eventType, Type genericFilter, EventPriority priority)
        {
            this.target = target;
            this.method = method;
            this.eventType = eventType;
            this.genericFilter = genericFilter;
            this.priority = priority;
        }
    }
}
