/*
 * Keeps the MTCT string resolver and the set of tournaments that accept freerolls up to date from
 * backend messages. The constructor registers the instance with the session backend, so the tagged
 * handlers start receiving messages as soon as it is built. Language-pack and delta messages
 * rewrite entries in the shared MTCT string resolver. A freeroll-id message replaces the session's
 * ticket set and sends that same set to every listener added through addListener as an UPDATED
 * notification.
 */
package com.zenrino.lobby.mtct.context;

import com.zenrino.components.IComponent;
import com.zenrino.context.AppContext;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.core.notifications.NotificationDispatcher;
import com.zenrino.core.notifications.NotificationGeneric;
import com.zenrino.core.notifications.NotificationListener;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.utils.LoggerD;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import messages.ResponseDynaDetailsDeltaChanges;
import messages.ResponseMTCTDynaDetailsList;
import messages.ResponseTourneyIdsAcceptingFreerolls;

public class PGLobbyMtctMessageComponent extends BaseMessagesHandler implements IComponent {

    public static final String NAME = "PGLobbyMtctMessageComponent";
    private LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

    public enum Event {
        MTCT_WITH_TICKETS_UPDATED
    }

    private final AppContext appContext;
    private final StringExResolver lobbyStringExResolver;
    private final NotificationDispatcher<NotificationGeneric> notificationDispatcher;

    public PGLobbyMtctMessageComponent(AppContext appContext) {
        super(IPGPokerBackend.Domain.Real, 0);
        this.appContext = appContext;

        // Registration is what routes the @MessageHandlerTag methods below to incoming backend
        // messages.
        this.appContext.sessionState().backend().registerMessageHandler(this);
        lobbyStringExResolver = this.appContext.sessionState().backendDataState().stringExResolverMtct();
        notificationDispatcher = new NotificationDispatcher<NotificationGeneric>(false);
    }

    @Override
    public void onComponentNotification(Notification notification) {

    }

    @MessageHandlerTag
    protected void onResponseMTCTDynaDetailsList(ResponseMTCTDynaDetailsList message) {
        // The language pack update is optional; when it is absent the resolver is left as it is.
        if (message.getDynamicLanguagePackUpdate() != null){
            Map<Integer, String> serverDynaMap = message.getDynamicLanguagePackUpdate().getLiteralsMap();
            lobbyStringExResolver.updateWithMap(serverDynaMap);
        }
    }

    @MessageHandlerTag
    protected void onResponseDynaDetailsDeltaChanges(ResponseDynaDetailsDeltaChanges message) {
        lobbyStringExResolver.updateStringId(message.getTemplateId(), message.getContent());
    }

    @MessageHandlerTag
    protected void onResponseTourneyIdsAcceptingFreerolls(ResponseTourneyIdsAcceptingFreerolls message) {
        // Duplicate ids collapse into one set, and that one instance is both stored in session
        // state and handed to listeners, so they see the same object.
        Set<Integer> mtcts = new HashSet<Integer>(message.getTourneyIds());
        appContext.sessionState().backendDataState().replaceMtctWithTickets(mtcts);
        notificationDispatcher.dispatchNotification(NotificationGeneric.UPDATED, mtcts);
    }

    public void addListener(NotificationListener<NotificationGeneric> notificationGenericNotificationListener) {
        // Listeners are registered only for UPDATED, the only notification this component
        // dispatches.
        notificationDispatcher.addListener(NotificationGeneric.UPDATED, notificationGenericNotificationListener);
    }

    public void removeListener(NotificationListener<NotificationGeneric> notificationGenericNotificationListener) {
        notificationDispatcher.removeListener(notificationGenericNotificationListener);
    }
}
