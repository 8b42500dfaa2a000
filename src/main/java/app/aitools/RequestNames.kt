package app.aitools

// The processors' inputs under the names their bodies give them; ToolServiceFactory hands each
// processor its own request type, so these are those types.

/** BackgroundRemovalProcessor's input. */
typealias PremiumTarget = BackgroundRemovalRequest

/** ImageProcessor's (sky wizard's) input. */
typealias ParentContext = SkyWizardRequest

/** ObjectRemovalProcessor's input, as the mask-blending step reads it. */
typealias VelvaVelTarget = RemoveObject
