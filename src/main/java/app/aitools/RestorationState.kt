package app.aitools

/** The state of one tool run: InProgress, then Success or ServiceError. */
sealed class RestorationState
