package premium

/** The VelvaVel premium sheet under the name the merged lambdas cast its owner to (CaseLambda kind 11). */
typealias PremiumPlanPanel = VelvaVelPremiumSheet
